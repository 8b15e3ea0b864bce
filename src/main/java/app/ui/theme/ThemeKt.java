/*
 * Wraps composable content in a material theme whose color scheme mixes the app's own colors from
 * theme.AppTheme with DarkColorTokens defaults. The function opens a restart group, then either
 * skips to the group's end or builds the scheme and calls MaterialThemeProvider.MaterialTheme with
 * the content. It then closes the group and gives the runtime an AppThemeLambda, so a later
 * recomposition reruns it with the same content.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import compose.ColorSchemeColors;
import compose.DarkColorTokens;
import compose.MaterialThemeProvider;

import theme.AppTheme;

/** The app's theme. */
public final class ThemeKt {

    public static final void AppTheme(ComposableLambda content, Composer composer, int changed) {
        // The group opened here must be closed by the endRestartGroup call after both branches,
        // whether the body ran or was skipped.
        composer.startRestartGroup(1994779628);
        // (changed & 3) == 2 means content is unchanged with bit 0 clear, which is the only case
        // where the body may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = AppTheme.accentColor;
            // onAccent is the only color built from a literal; every other color comes from
            // theme.AppTheme or DarkColorTokens.
            long onAccent = ColorKt.Color(4279505162L);
            long background = AppTheme.background;
            long surface = AppTheme.surface;
            long text = AppTheme.text;
            long mutedText = AppTheme.mutedColor;
            long outline = AppTheme.outline;
            long error = AppTheme.errorColor;
            // Arguments are positional, and text, surface and accent each appear twice in fixed
            // slots, so moving one changes which constructor parameter receives it.
            ColorSchemeColors darkScheme = new ColorSchemeColors(accent, onAccent, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer,
                    DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, background, text, surface, text, surface, mutedText, accent,
                    DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright,
                    DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
            MaterialThemeProvider.MaterialTheme(darkScheme, null, null, content, composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope stores an AppThemeLambda holding the same content and flags, so a
            // later restart repeats this call; a null scope registers nothing.
            scope.updateScope(new AppThemeLambda(content, changed));
        }
    }
}
