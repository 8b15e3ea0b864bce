package app.ui.account;

import screens.AccountScreen;

public final class AccountPanelLambda implements t8.e_2 {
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
    public final Object j(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = i0.d_2.Q(this.changed | 1);
        AccountScreen.accountPanel(this.enabled, this.title, this.viewModel, composer, flags);
        return g8.z_2.a;
    }
}
