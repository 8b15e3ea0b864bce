package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction2 implements Function0 {
    public final int variant;
    public final AccountViewModel viewModel;
    public final c4.c0_2 navController;

    public NavigateAction2(AccountViewModel viewModel, c4.c0_2 navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    AccountViewModel viewModel = this.viewModel;
                    f9.b0_2.r(androidx.lifecycle.v0_2.i(viewModel), null, null, new EntitlementsLoader(viewModel, null, 0), 3);
                    this.navController.l();
                    break;
                }
            default:
                {
                    AccountViewModel viewModel = this.viewModel;
                    f9.b0_2.r(androidx.lifecycle.v0_2.i(viewModel), null, null, new EntitlementsLoader(viewModel, null, 0), 3);
                    c4.c0_2 navController = this.navController;
                    navController.l();
                    c4.c0_2.k(navController, "plans");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
