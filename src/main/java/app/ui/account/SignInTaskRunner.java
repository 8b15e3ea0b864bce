package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.AccountTask;

/** The sign-in screen's link and email actions (kinds 5 and 6, moved here from app.runtime.TaskRunner). */
public final class SignInTaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignInTaskRunner(Object obj, int i, Object obj2) {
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
            case 5: {
                String str = (String) obj;
                SignInViewModel viewModel = (SignInViewModel) obj2;
                if (str != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountTask(viewModel, str, null, 0));
                }
                return unit;
            }
            default: {
                SignInViewModel viewModel = (SignInViewModel) obj;
                String email = (String) ((MutableState) obj2).getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountTask(viewModel, email, null, 1));
                return unit;
            }
        }
    }
}
