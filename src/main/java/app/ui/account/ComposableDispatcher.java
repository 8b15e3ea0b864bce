/*
 * Re-runs a composable when Compose restarts its scope, using the argument and changed flags
 * captured when the lambda was built.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.auth.SignInForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas by kind; kind 2 is SignInForms.VpnSignInScreen's. */
public final class ComposableDispatcher implements Function2 {
    public final int flags;
    public final int kind;
    public final Object argument;

    public ComposableDispatcher(int flags, int kind, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch has only a default branch, so every kind, not just 2, calls VpnSignInScreen.
        switch (kind) {
            default:
                // The stored flags, with bit 0 set, go through updateChangedFlags, and the changed
                // value passed to invoke is not read.
                SignInForms.VpnSignInScreen((SignInViewModel) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
