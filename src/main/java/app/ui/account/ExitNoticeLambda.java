/*
 * Draws a panel body saying no plan is active, with a muted explanation and a See plans text
 * button that calls onPlans and is disabled while loading is true.
 */
package app.ui.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;

import compose.MaterialButtonsAndDialogs;
import compose.MaterialText;
import compose.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

/**
 * Panel contents of the locations screen. Kind 1: the notice shown when the account has cities but
 * none of them is active, with the way to the plans.
 */
public final class ExitNoticeLambda implements Function3 {
    public final int kind;
    public final Function0 onPlans;
    public final boolean loading;

    public ExitNoticeLambda(int kind, Function0 onPlans, boolean loading) {
        this.kind = kind;
        this.onPlans = onPlans;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer is skipping.
        // For example, changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always
        // draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stability = AppTheme.stability;
            MaterialText.Text("No active plan", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(16, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
            // The explanation uses the body style at size 14, with its colour replaced by
            // AppTheme.mutedColor.
            MaterialText.Text("Your cities work again once a plan is active.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(14, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            // The label is the SEE_PLANS constant wrapped as a composable lambda, and onPlans runs
            // on a tap.
            MaterialButtonsAndDialogs.TextButton(onPlans, null, !loading, null, null, null, ComposableLambdaKt.composableLambdaInstance(-605154385, false, ScreenTextLambda.SEE_PLANS), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
