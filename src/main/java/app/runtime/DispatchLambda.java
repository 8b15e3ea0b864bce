/*
 * Wraps a single-argument callback whose body is chosen by tag. Tag 6 runs a bound no-argument
 * action only when the Boolean argument is true. Every other tag treats the target as a
 * DeviceViewModel and the argument as an activity result.
 */
package app.runtime;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import app.ui.account.DeviceViewModel;
import app.ui.account.LocationsTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int tag;
    public final Object target;

    public DispatchLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    // Each tag selects one of the bound single-argument bodies.
    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 6: {
                Function0 action = (Function0) target;
                if ((Boolean) arg) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                DeviceViewModel viewModel = (DeviceViewModel) target;
                ActivityResult result = (ActivityResult) arg;
                // -1 is Activity.RESULT_OK, so only a successful result launches the task; a
                // cancelled result (0) does nothing.
                if (result.getResultCode() == -1) {
                    // The task is launched in the view model's scope and is not awaited here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationsTask(viewModel, null, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
