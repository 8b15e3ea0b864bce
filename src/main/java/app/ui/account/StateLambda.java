/*
 * Holds the arguments of one EmailSignInContent call so Compose can rerun it. invoke replays them
 * with the stored flags plus bit 0, which stops the skip test from passing.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.auth.SignInForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SignInForms.EmailSignInContent. */
public final class StateLambda implements Function2 {
    public final boolean busy;
    public final String error;
    public final SignInViewModel viewModel;
    /**
     * The caller's original changed value, so the rerun repeats each slot comparison.
     */
    public final int flags;

    public StateLambda(boolean busy, String error, SignInViewModel viewModel, int flags) {
        this.busy = busy;
        this.error = error;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInForms.EmailSignInContent(busy, error, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
