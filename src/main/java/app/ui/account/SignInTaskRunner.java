package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import f9.b0_2;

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
                    b0_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountTask(viewModel, str, null, 0), 3);
                }
                return unit;
            }
            default: {
                SignInViewModel viewModel = (SignInViewModel) obj;
                String email = (String) ((MutableState) obj2).getValue();
                b0_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountTask(viewModel, email, null, 1), 3);
                return unit;
            }
        }
    }
}
