package app.ui.account;

import f0.h1_2;

public final class ManageLambda implements t8.e_2 {
    public final AccountViewModel viewModel;
    public final t8.a_2 onDone;
    public final i0.y0_2 dialogState;

    public ManageLambda(AccountViewModel viewModel, t8.a_2 onDone, i0.y0_2 dialogState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            composer.Q(-1437374759);
            AccountViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            t8.a_2 onDone = this.onDone;
            boolean invalid = viewModelChanged | composer.f(onDone);
            Object remembered = composer.H();
            if (invalid || remembered == i0.k_2.a) {
                remembered = new EntitlementActions(viewModel, this.dialogState, onDone, 0);
                composer.Z(remembered);
            }
            t8.a_2 onClick = (t8.a_2) remembered;
            composer.q(false);
            h1_2.d(onClick, null, false, null, null, null, DialogButtons.confirmLabel, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return g8.z_2.a;
    }
}
