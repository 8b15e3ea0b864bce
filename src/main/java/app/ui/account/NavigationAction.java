package app.ui.account;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The navigation callbacks the add-city route (kind 3) and the account route (kinds 4, 5, 6) hand their screens.
public final class NavigationAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavigationAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                // back from adding a city; Done on the account screen
                navController.popBackStack();
                break;
            default:
                // signed out (5) or account deleted (6): back to the start, the locations screen
                navController.popBackStack("locations", false);
                break;
        }
        return Unit.INSTANCE;
    }
}
