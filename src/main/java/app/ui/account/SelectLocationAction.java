package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi$Location;

import i0.k2_2;

import net.ApiClient;

public final class SelectLocationAction implements t8.a_2 {
    public final ZenlabexApi$Location location;
    public final k9.c_2 scope;
    public final i0.y0_2 selectedLocation;
    public final i0.y0_2 checkState;
    public final ApiClient client;
    public final LocationsViewModel viewModel;
    public final t8.a_2 onComplete;
    public final t8.e_2 onResult;

    public SelectLocationAction(ZenlabexApi$Location location, k9.c_2 scope, i0.y0_2 selectedLocation, i0.y0_2 checkState, ApiClient client, LocationsViewModel viewModel, t8.a_2 onComplete, t8.e_2 onResult) {
        this.location = location;
        this.scope = scope;
        this.selectedLocation = selectedLocation;
        this.checkState = checkState;
        this.client = client;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        ZenlabexApi$Location location = this.location;
        String id = location.id;
        i0.y0_2 selectedLocation = this.selectedLocation;
        selectedLocation.setValue(id);
        i0.y0_2 checkState = this.checkState;
        checkState.setValue(null);
        k2_2 checkTask = new k2_2(this.client, location, this.viewModel, this.onComplete, this.onResult, checkState, selectedLocation, null);
        f9.b0_2.r(this.scope, null, null, checkTask, 3);
        return g8.z_2.a;
    }
}
