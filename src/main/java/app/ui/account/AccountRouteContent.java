/*
 * Supplies a navigation route's content. On each composition it takes a back-stack-popping
 * callback and a result callback from the composer's slots, rebuilding each only when the
 * NavController or view model instance changes, then draws DataScreen with them.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.data.net.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import screens.DataScreen;

public final class AccountRouteContent implements Function4 {
    public final ApiClient data;
    public final DeviceViewModel viewModel;
    public final NavController navController;

    public AccountRouteContent(ApiClient data, DeviceViewModel viewModel, NavController navController) {
        this.data = data;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-622260169);
        NavController navController = this.navController;
        // changedInstance compares by identity, so a recomposition with the same NavController
        // reuses the remembered NavigationAction and DataScreen gets an unchanged callback.
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            // With kind 3 the callback pops the back stack once.
            remembered = new NavigationAction(navController, 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 navigationCallback = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-622258363);
        DeviceViewModel viewModel = this.viewModel;
        // The non-short-circuit | runs both changedInstance checks every time, so each keeps its
        // slot in step even when the first already reports a change.
        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (invalid || remembered2 == empty) {
            remembered2 = new ScreenContent(viewModel, navController);
            composer.updateRememberedValue(remembered2);
        }
        Function2 resultCallback = (Function2) remembered2;
        composer.endReplaceGroup();
        DataScreen.dataScreen(data, viewModel, navigationCallback, resultCallback, composer, 0);
        return Unit.INSTANCE;
    }
}
