package app.ui.account;

import android.content.Intent;
import android.net.VpnService;

public final class ConnectOrAskRef extends u8.h_2 implements t8.a_2 {
    public final LocationsViewModel viewModel;
    public final c.h_2 launcher;

    public ConnectOrAskRef(LocationsViewModel viewModel, c.h_2 launcher) {
        super(0, u8.i_2.class, "connectOrAsk", "LocationsScreen$connectOrAsk(Lcom/zenlabex/app/ui/LocationsViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        LocationsViewModel viewModel = this.viewModel;
        // A non-null intent means the user must first grant VPN permission
        Intent prepareIntent = VpnService.prepare(viewModel.tunnel.context);
        if (prepareIntent != null) {
            e.g_2 activityLauncher = this.launcher.e.a;
            g8.z_2 launched;
            if (activityLauncher != null) {
                activityLauncher.Q(prepareIntent);
                launched = g8.z_2.a;
            } else {
                launched = null;
            }
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        } else {
            f9.b0_2.r(androidx.lifecycle.v0_2.i(viewModel), null, null, new LocationsTask(viewModel, null, 1), 3);
        }
        return g8.z_2.a;
    }
}
