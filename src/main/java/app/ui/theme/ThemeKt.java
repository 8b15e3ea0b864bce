package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

import f0.v_2;

import theme.AppTheme;

/** The app's theme (moved here from app/util/OffsetUtils.java, where R8 had merged it). */
public final class ThemeKt {

    public static final void AppTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1994779628);
        // (changed & 3) == 2 means content is unchanged with bit 0 clear, which is the only case
        // where the body may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = AppTheme.accentColor;
            long onAccent = ColorKt.Color(4279505162L);
            long background = AppTheme.background;
            long surface = AppTheme.surface;
            long text = AppTheme.text;
            long mutedText = AppTheme.mutedColor;
            long outline = AppTheme.outline;
            long error = AppTheme.errorColor;
            v_2 darkScheme = new v_2(accent, onAccent, h0.a_2.m, h0.a_2.g, h0.a_2.c, h0.a_2.o, h0.a_2.h, h0.a_2.p, h0.a_2.i,
                    h0.a_2.x, h0.a_2.j, h0.a_2.y, h0.a_2.k, background, text, surface, text, surface, mutedText, accent,
                    h0.a_2.d, h0.a_2.b, error, h0.a_2.e, h0.a_2.a, h0.a_2.f, outline, h0.a_2.l, h0.a_2.n, h0.a_2.q,
                    h0.a_2.w, h0.a_2.r, h0.a_2.s, h0.a_2.t, h0.a_2.u, h0.a_2.v);
            f0.j0_2.a(darkScheme, null, null, content, composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeLambda(content, changed));
        }
    }
}
