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

    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 1: {
                // the account screen's Sign out: sign out in the view model's scope, then leave the screen
                AccountViewModel viewModel = (AccountViewModel) obj;
                Function0 onDone = (Function0) obj2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntitlementsLoader(viewModel, null, 2));
                onDone.invoke();
                return unit;
            }
            case 2: {
                DeviceViewModel viewModel = (DeviceViewModel) obj;
                Function0 onDone = (Function0) obj2;
                viewModel.replaceTarget.setValue(null);
                onDone.invoke();
                return unit;
            }
            case 3: {
                ((Function1) obj).invoke(((ZenlabexApi.Device) obj2).deviceId);
                return unit;
            }
            default: {
                NavController navigator = (NavController) obj;
                DeviceViewModel viewModel = (DeviceViewModel) obj2;
                navigator.popBackStack();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationsTask(viewModel, null, 0));
                return unit;
            }
        }
    }
}
