/*
 * Keeps the arguments of one EmailTextField call so Compose can re-run it with the same value,
 * callback and enabled flag when its scope restarts.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.auth.SignInForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SignInForms.EmailTextField. */
public final class EmailFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final int flags;

    public EmailFieldLambda(String value, Function1 onValueChange, boolean enabled, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before updateChangedFlags. The changed argument is
        // ignored, so every restart uses the flags from construction.
        SignInForms.EmailTextField(value, onValueChange, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
