package app.ui.account;

import screens.AccountScreen;

public final class SignedInPanelLambda implements t8.e_2 {
    public final String title;
    public final t8.c_2 onResult;
    public final boolean enabled;

    public SignedInPanelLambda(String title, t8.c_2 onResult, boolean enabled, int changed) {
        this.title = title;
        this.onResult = onResult;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = i0.d_2.Q(1);
        AccountScreen.signedInPanel(this.title, this.onResult, this.enabled, composer, flags);
        return g8.z_2.a;
    }
}
