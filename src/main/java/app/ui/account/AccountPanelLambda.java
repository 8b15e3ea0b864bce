/*
 * Holds the arguments of one accountPanel call and replays that call with a given Composer each
 * time it is invoked.
 */
package app.ui.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.AccountScreen;

public final class AccountPanelLambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final AccountViewModel viewModel;
    public final int changed;

    public AccountPanelLambda(boolean enabled, String title, AccountViewModel viewModel, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags get their low bit set and pass through updateChangedFlags before the
        // call. The incoming second argument is cast to Integer but plays no part in the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountScreen.accountPanel(this.enabled, this.title, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
