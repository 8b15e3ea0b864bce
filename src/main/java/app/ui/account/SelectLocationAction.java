/*
 * Click handler for picking a location. It marks the location's id as selected, clears the
 * previous check result and launches an AddCityCoroutine in the given scope. The coroutine
 * receives the client, location, view model, both callbacks and both MutableStates.
 */
package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

import app.data.net.ApiClient;

import com.zenlabex.app.data.api.ZenlabexApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectLocationAction implements Function0 {
    public final ZenlabexApi.Location location;
    public final CoroutineScope scope;
    public final MutableState selectedLocation;
    public final MutableState checkState;
    public final ApiClient client;
    public final DeviceViewModel viewModel;
    public final Function0 onComplete;
    public final Function2 onResult;

    public SelectLocationAction(ZenlabexApi.Location location, CoroutineScope scope, MutableState selectedLocation, MutableState checkState, ApiClient client, DeviceViewModel viewModel, Function0 onComplete, Function2 onResult) {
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
    public final Object invoke() {
        ZenlabexApi.Location location = this.location;
        String id = location.id;
        MutableState selectedLocation = this.selectedLocation;
        selectedLocation.setValue(id);
        MutableState checkState = this.checkState;
        // checkState is reset to null before the coroutine starts, so a result from an earlier
        // pick is not left in place while this check runs.
        checkState.setValue(null);
        AddCityCoroutine checkTask = new AddCityCoroutine(this.client, location, this.viewModel, this.onComplete, this.onResult, checkState, selectedLocation, null);
        // launch returns straight away, so invoke finishes before the check does; any later result
        // arrives only through the coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkTask);
        return Unit.INSTANCE;
    }
}
