/*
 * Runs one of several screen actions, picked by kind, using the two bound objects. Kinds 1 and 2
 * end by calling a completion callback. Kind 3 passes a device's id to a callback. Any other kind
 * pops the navigation back stack and starts a LocationsTask. Coroutines launched here are not
 * awaited.
 */
package app.runtime;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.ui.account.AccountViewModel;
import app.ui.account.DeviceViewModel;
import app.ui.account.EntitlementsLoader;
import app.ui.account.LocationsTask;

import com.zenlabex.app.data.api.ZenlabexApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind comes second in the constructor but picks the branch, and first and second are cast
     * according to it.
     */
    public TaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // the account screen's Sign out: sign out in the view model's scope, then leave the screen
                AccountViewModel viewModel = (AccountViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntitlementsLoader(viewModel, null, 2));
                // onDone runs as soon as the coroutine is launched, without waiting for it to
                // finish.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                DeviceViewModel viewModel = (DeviceViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                // The replace target is cleared before onDone runs, so the callback already sees
                // null.
                viewModel.replaceTarget.setValue(null);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.first).invoke(((ZenlabexApi.Device) this.second).deviceId);
                return Unit.INSTANCE;
            }
            default: {
                NavController navigator = (NavController) this.first;
                DeviceViewModel viewModel = (DeviceViewModel) this.second;
                // The back stack is popped before the task is launched in the view model's scope.
                navigator.popBackStack();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationsTask(viewModel, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
