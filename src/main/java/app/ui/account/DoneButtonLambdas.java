/*
 * Holds one shared, untracked composable lambda that draws the DONE_LABEL text variant.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DoneButtonLambdas {
    public static final ComposableLambda DONE;

    static {
        DONE = ComposableLambdaKt.composableLambdaInstance(-1656786151, false, ScreenTextLambda.DONE_LABEL);
    }
}
