/*
 * Holds the arguments of one signedInPanel call and replays it with a given Composer whenever
 * invoked.
 */
package app.ui.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.AccountScreen;

public final class SignedInPanelLambda implements Function2 {
    public final String title;
    public final Function1 onResult;
    public final boolean enabled;

    public SignedInPanelLambda(String title, Function1 onResult, boolean enabled, int changed) {
        this.title = title;
        this.onResult = onResult;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always computed from 1 through updateChangedFlags; neither the constructor's
        // changed value nor the incoming argument affects them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AccountScreen.signedInPanel(this.title, this.onResult, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
