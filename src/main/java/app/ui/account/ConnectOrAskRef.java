/*
 * Click handler, registered as a reference to connectOrAsk, that checks VPN permission before
 * doing anything else. VpnService.prepare with the view model's tunnel context returns an intent
 * when permission is still needed, and that intent goes to the activity-result launcher. Otherwise
 * a LocationsTask coroutine is launched in the view model's scope.
 */
package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Intent;
import android.net.VpnService;

public final class ConnectOrAskRef extends FunctionReferenceImpl implements Function0 {
    public final DeviceViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;

    public ConnectOrAskRef(DeviceViewModel viewModel, ManagedActivityResultLauncher launcher) {
        // Arity 0, together with the owner, name and signature, gives this object the identity
        // that Kotlin compares when function references are checked for equality.
        super(0, LocationScreensKt.class, "connectOrAsk", "LocationsScreen$connectOrAsk(Lcom/zenlabex/app/ui/LocationsViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        DeviceViewModel viewModel = this.viewModel;
        // A non-null intent means the user must first grant VPN permission
        Intent prepareIntent = VpnService.prepare(viewModel.tunnels.context);
        if (prepareIntent != null) {
            ActivityResultLauncher activityLauncher = this.launcher;
            Unit launched;
            if (activityLauncher != null) {
                activityLauncher.launch(prepareIntent);
                launched = Unit.INSTANCE;
            } else {
                launched = null;
            }
            // A null launcher leaves launched null, so the permission request ends in
            // IllegalStateException instead of being silently dropped.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationsTask(viewModel, null, 1));
        }
        return Unit.INSTANCE;
    }
}
