/*
 * Composable body for MainActivity's content, where kind chooses what it draws. Kind 2 applies the
 * app's theme around a kind-3 instance, and any other kind draws the app's root screen for the
 * activity.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.theme.ThemeKt;

import com.zenlabex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's merged content lambdas. Kind 2: the app's theme around kind 3, the app's root
 * (AppContentKt.AppContent).
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2 and the composer can skip, the previous output is
        // kept and nothing is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            // The inner content is remembered as a composable lambda, so the same kind-3 object is
            // reused across recompositions instead of being rebuilt.
            ThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-1482377398, true, new ActivityContent(activity, 3), composer, 54), composer, 6);
        } else {
            AppContentKt.AppContent(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
