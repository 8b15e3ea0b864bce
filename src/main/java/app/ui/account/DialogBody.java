/*
 * Two-argument composable wrapper that forwards the same title, enabled flag, message and sign-in
 * view model to one of two sign-in screens. Kind 0 selects password sign-in and any other kind
 * selects the check-email screen.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.auth.SignInForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogBody implements Function2 {
  public final String title;
  public final boolean enabled;
  public final String message;
  public final SignInViewModel viewModel;
  /**
   * Stored flags that are ORed with 1 and passed through updateChangedFlags on every call.
   */
  public final int flags;
  public final int kind;

  public DialogBody(
          String title, boolean enabled, String message, SignInViewModel viewModel, int flags, int kind) {
    this.kind = kind;
    this.title = title;
    this.enabled = enabled;
    this.message = message;
    this.viewModel = viewModel;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Both branches pass identical arguments, so only the choice of screen differs between them.
    switch (this.kind) {
      case 0:
        // The second argument is unboxed only as a cast check, and its value is discarded.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SignInForms.PasswordSignInContent(this.title, this.enabled, this.message, this.viewModel, composer, changed);
        break;
      default:
        Composer otherComposer = (Composer) arg1;
        ((Number) arg2).intValue();
        int otherChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SignInForms.CheckEmailContent(this.title, this.enabled, this.message, this.viewModel, otherComposer, otherChanged);
        break;
    }

    return Unit.INSTANCE;
  }
}
