/*
 * Renders the body of one navigation route, picked by kind. Kind 0 starts a LocationsTask keyed on
 * the view model and shows LocationScreen with three callbacks that each navigate to a fixed
 * route. Any other kind shows PlansScreen with the same view model and controller.
 */
package app.ui.account;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Bodies of two navigation routes (composable(route) { }), chosen by kind. Kind 0: "locations", the
 * locations screen, which loads the cities when shown. Kind 1: "plans".
 */
public final class PlanRoutes implements Function4 {
    public final DeviceViewModel viewModel;
    public final NavController navController;
    public final int kind;

    public PlanRoutes(DeviceViewModel viewModel, NavController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                NavController navController = this.navController;
                // LaunchedEffect keyed on viewModel starts the task when the route is first
                // composed and restarts it only if a different view model arrives. Ordinary
                // recompositions leave the running task alone.
                EffectsKt.LaunchedEffect(viewModel, new LocationsTask(viewModel, null, 0), composer, 0);
                Function0 onAccount = () -> {
                    navController.navigate("account");
                    return Unit.INSTANCE;
                };
                Function0 onAddCity = () -> {
                    navController.navigate("addCity");
                    return Unit.INSTANCE;
                };
                Function0 onPlans = () -> {
                    navController.navigate("plans");
                    return Unit.INSTANCE;
                };
                // Flags 0 leave every parameter slot for LocationScreen to compare itself.
                LocationScreensKt.LocationScreen(viewModel, onAccount, onAddCity, onPlans, composer, 0);
                break;
            }
            // Any kind other than 0 reaches this branch, not only 1.
            default:
                PlansScreenKt.PlansScreen(viewModel, navController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
