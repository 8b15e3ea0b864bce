/*
 * Handles a welcome-screen button press. It launches an EntitlementsLoader in the account view
 * model's scope and pops the back stack, and for any variant other than 0 it then navigates to
 * plans.
 */
package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The welcome screen's Done and See plans: refresh the account's entitlements, then close (variant 0)
// or go on to "plans" (variant 1).
public final class RefreshAndNavigateAction implements Function0 {
    public final int variant;
    public final AccountViewModel viewModel;
    public final NavController navController;

    public RefreshAndNavigateAction(AccountViewModel viewModel, NavController navController, int variant) {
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
                    // The load is launched and not awaited, so the screen closes at once while the
                    // refresh goes on in the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntitlementsLoader(viewModel, null, 0));
                    this.navController.popBackStack();
                    break;
                }
            default:
                {
                    AccountViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntitlementsLoader(viewModel, null, 0));
                    NavController navController = this.navController;
                    navController.popBackStack();
                    // The pop runs before navigate, so plans replaces the welcome screen on the
                    // stack instead of sitting on top of it. Back from plans therefore skips the
                    // welcome screen.
                    navController.navigate("plans");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
