package app.ui.account;

import data.ScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import screens.DataScreen;

public final class ScreenRouteLambda implements Function4 {
    public final ScreenData data;
    public final ScreenViewModel viewModel;
    public final c4.c0_2 navController;

    public ScreenRouteLambda(ScreenData data, ScreenViewModel viewModel, c4.c0_2 navController) {
        this.data = data;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        composer.Q(-622260169);
        c4.c0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.H();
        i0.s0_2 empty = i0.k_2.a;
        if (changed || remembered == empty) {
            remembered = new NavigationAction(navController, 3);
            composer.Z(remembered);
        }
        Function0 navigationCallback = (Function0) remembered;
        composer.q(false);
        composer.Q(-622258363);
        ScreenViewModel viewModel = this.viewModel;
        boolean invalid = composer.h(viewModel) | composer.h(navController);
        Object remembered2 = composer.H();
        if (invalid || remembered2 == empty) {
            remembered2 = new ScreenCallback(viewModel, navController);
            composer.Z(remembered2);
        }
        Function2 resultCallback = (Function2) remembered2;
        composer.q(false);
        DataScreen.dataScreen(data, viewModel, navigationCallback, resultCallback, composer, 0);
        return Unit.INSTANCE;
    }
}
