/*
 * Launches an AccountTask in the sign-in view model's scope. The kind decides the roles of first
 * and second: for 5, first is a link token and second the view model. Otherwise first is the view
 * model and second the email state.
 */
package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.AccountTask;

/** The sign-in screen's link and email actions (kinds 5 and 6). */
public final class SignInTaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignInTaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                String token = (String) this.first;
                SignInViewModel viewModel = (SignInViewModel) this.second;
                // A null token launches nothing, so pressing the button without a token has no
                // effect.
                if (token != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountTask(viewModel, token, null, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                SignInViewModel viewModel = (SignInViewModel) this.first;
                // The email is read when the action runs, so a remembered runner still sends the
                // text typed since it was built.
                String email = (String) ((MutableState) this.second).getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountTask(viewModel, email, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
