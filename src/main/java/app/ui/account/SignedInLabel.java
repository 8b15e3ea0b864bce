/*
 * Panel content with two layouts picked by variant, each run in a ColumnScope. Variant 0 shows a
 * muted "Signed in as" caption at size 13 above the text at size 17 medium. Any other variant
 * shows only the text at size 15 normal weight.
 */
package app.ui.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import compose.MaterialText;
import compose.TextStyles;

import theme.AppTheme;

public final class SignedInLabel implements Function3 {
    public final int variant;
    public final String text;

    public SignedInLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // Skips when changed & 17 equals 16 and the composer is skipping; for instance 16
                // skips and 0 draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = AppTheme.stability;
                    MaterialText.Text("Signed in as", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyles.copy(AppTheme.bodyText(13, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer,
                            6, 65534);
                    // The caption is emitted first, so it sits above the name in the column.
                    TextStyle nameStyle = AppTheme.bodyText(17, FontWeight.Companion.getMedium());
                    MaterialText.Text(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, nameStyle, composer, 0, 65534);
                }
                return unit;
            }
            default: {
                // Any variant other than 0, not only 1, takes this branch and shows just the text.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = AppTheme.stability;
                    // The plain variant uses size 15 normal weight with no muted colour.
                    TextStyle textStyle = AppTheme.bodyText(15, FontWeight.Companion.getNormal());
                    MaterialText.Text(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65534);
                }
                return unit;
            }
        }
    }
}
