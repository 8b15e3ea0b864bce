/*
 * Re-entry object for a restarted AppTheme group. It keeps the content lambda and changed flags
 * from the first call and passes them back into ThemeKt.AppTheme.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeKt.AppTheme. */
public final class AppThemeLambda implements Function2 {
    public final ComposableLambda content;
    public final int flags;

    public AppThemeLambda(ComposableLambda content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is OR-ed into the saved flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them for the restarted call.
        ThemeKt.AppTheme(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
