/*
 * Holds the locations screen's fixed composable lambdas in static fields, created once at class
 * load so every composition reuses the same instances.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable-singleton holder of the locations screen's constant contents (button labels, the account icon). */
public abstract class LocationScreensSingletons {
    /**
     * Each field wraps a shared text or icon lambda under its own key, and the false argument
     * marks it as untracked.
     */
    public static final ComposableLambda retryContent = ComposableLambdaKt.composableLambdaInstance(-1380716745, false, ScreenTextLambda.TRY_AGAIN);
    public static final ComposableLambda recheckContent = ComposableLambdaKt.composableLambdaInstance(1598540190, false, ScreenTextLambda.RECHECK);
    public static final ComposableLambda addCityContent = ComposableLambdaKt.composableLambdaInstance(-1914066414, false, ScreenTextLambda.ADD_ANOTHER_CITY);
    public static final ComposableLambda accountContent = ComposableLambdaKt.composableLambdaInstance(1100385046, false, DialogContentLambda.ACCOUNT_ICON);
}
