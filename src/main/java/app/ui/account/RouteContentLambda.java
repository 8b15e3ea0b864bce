package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import screens.AccountScreens;

public final class RouteContentLambda implements Function4 {
    public final int variant;
    public final AccountViewModel viewModel;
    public final c4.c0_2 navController;

    public RouteContentLambda(AccountViewModel viewModel, c4.c0_2 navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    i0.o_2 composer = (i0.o_2) composerArg;
                    composer.Q(-622269196);
                    AccountViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    c4.c0_2 navController = this.navController;
                    boolean invalid = viewModelChanged | composer.h(navController);
                    Object remembered = composer.H();
                    i0.s0_2 empty = i0.k_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavigateAction2(viewModel, navController, 0);
                        composer.Z(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.q(false);
                    composer.Q(-622266549);
                    boolean invalid2 = composer.h(viewModel) | composer.h(navController);
                    Object remembered2 = composer.H();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavigateAction2(viewModel, navController, 1);
                        composer.Z(remembered2);
                    }
                    Function0 onSeePlans = (Function0) remembered2;
                    composer.q(false);
                    AccountScreens.accountScreen(onClose, onSeePlans, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.o_2 composer = (i0.o_2) composerArg;
                    composer.Q(-622238345);
                    c4.c0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.H();
                    i0.s0_2 empty = i0.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 4);
                        composer.Z(remembered);
                    }
                    Function0 firstCallback = (Function0) remembered;
                    composer.q(false);
                    composer.Q(-622236742);
                    boolean changed2 = composer.h(navController);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navController, 5);
                        composer.Z(remembered2);
                    }
                    Function0 secondCallback = (Function0) remembered2;
                    composer.q(false);
                    composer.Q(-622234884);
                    boolean changed3 = composer.h(navController);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(navController, 6);
                        composer.Z(remembered3);
                    }
                    Function0 thirdCallback = (Function0) remembered3;
                    composer.q(false);
                    AccountScreens.emailAuthScreen(this.viewModel, firstCallback, secondCallback, thirdCallback, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
