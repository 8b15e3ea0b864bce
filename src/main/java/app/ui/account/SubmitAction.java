/*
 * Submit callback that reads the current input value and launches a SubmitCoroutine in the sign-in
 * view model's scope, passing the email and that value. Kind 0 treats the value as a password and
 * passes 1 as the coroutine's last argument. Any other kind treats it as a code and passes 0.
 */
package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAction implements Function0 {
  public final MutableState input;
  public final int kind;
  public final String email;
  public final SignInViewModel viewModel;

  public SubmitAction(
      SignInViewModel viewModel, String email, MutableState input, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.email = email;
    this.input = input;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The value is read at click time, not when the action is built, so whatever was last
        // typed is sent.
        String password = (String) this.input.getValue();
        // A null value throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(password, "password");
        SignInViewModel accountViewModel = this.viewModel;
        // launch returns immediately. The work runs in the view model scope, which is cancelled
        // when the view model is cleared, so a pending submit ends with it.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SubmitCoroutine(accountViewModel, this.email, password, null, 1));
        break;
      default:
        String code = (String) this.input.getValue();
        Intrinsics.checkNotNullParameter(code, "code");
        SignInViewModel codeViewModel = this.viewModel;
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(codeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SubmitCoroutine(codeViewModel, this.email, code, null, 0));
        break;
    }

    return Unit.INSTANCE;
  }
}
