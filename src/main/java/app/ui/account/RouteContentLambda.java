/*
 * Supplies the content for two navigation routes: variant 0 shows the account screen, and any
 * other value shows the email auth screen. Each branch remembers its click callbacks in the
 * composition, rebuilding them only when a captured view model or NavController instance changes,
 * then hands them to the screen function. The callbacks are RefreshAndNavigateAction or
 * NavigationAction objects whose own variant number picks the action.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import screens.AccountScreens;

public final class RouteContentLambda implements Function4 {
    public final int variant;
    public final AccountViewModel viewModel;
    public final NavController navController;

    public RouteContentLambda(AccountViewModel viewModel, NavController navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Each remembered callback sits in its own replace group with a fixed key, so
                    // its slot stays at the same position from one composition to the next.
                    composer.startReplaceGroup(-622269196);
                    AccountViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    NavController navController = this.navController;
                    // Uses | rather than || so both changedInstance checks always run; each call
                    // also records the current instance for the next comparison.
                    boolean invalid = viewModelChanged | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is built on the first composition, while the slot still holds
                    // the empty marker, or when either captured instance differs from last time;
                    // otherwise the stored one is reused, keeping the callback identity stable.
                    if (invalid || remembered == empty) {
                        remembered = new RefreshAndNavigateAction(viewModel, navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-622266549);
                    boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        // Same rule as above, with action variant 1 instead of 0.
                        remembered2 = new RefreshAndNavigateAction(viewModel, navController, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSeePlans = (Function0) remembered2;
                    composer.endReplaceGroup();
                    AccountScreens.accountScreen(onClose, onSeePlans, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // This branch keys its three callbacks on the NavController alone, since the
                    // NavigationAction objects capture nothing else.
                    composer.startReplaceGroup(-622238345);
                    NavController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstCallback = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-622236742);
                    boolean changed2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navController, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondCallback = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-622234884);
                    boolean changed3 = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(navController, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 thirdCallback = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // The view model is passed straight through, not remembered, and the three
                    // callbacks follow in the order of action variants 4, 5 and 6.
                    AccountScreens.emailAuthScreen(this.viewModel, firstCallback, secondCallback, thirdCallback, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
