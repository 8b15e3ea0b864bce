/*
 * Renders one of three small composable pieces, chosen by the variant given at construction:
 * variant 0 is a cancel text button, variant 1 is the delete warning text, and any other value is
 * a close text button. The payload's type follows the variant: a MutableState for 0, an
 * AccountViewModel for 1 and a Function0 click handler otherwise. A mismatched pair fails with
 * ClassCastException when invoked. Each branch renders only when recomposition cannot be skipped,
 * and returns Unit.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import compose.MaterialButtonsAndDialogs;
import compose.MaterialText;
import compose.TextStyles;

import theme.AppTheme;

public final class AccountDeleteContent implements Function2 {
    public final int variant;
    public final Object payload;

    public AccountDeleteContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Renders unless the low two change bits equal 2 and the composer is skipping. For
                // example, flags 2 while skipping go to skipToGroupEnd, while flags 0 or 3 render.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1437369711);
                    MutableState dialogState = (MutableState) this.payload;
                    Object remembered = composer.rememberedValue();
                    // The handler is built only on first composition, when the slot holds
                    // Composer's empty marker. It is then stored, so later recompositions reuse
                    // the same FlagSetter over the same dialog state.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlagSetter(dialogState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    MaterialButtonsAndDialogs.TextButton(onClick, null, false, null, null, null, AccountScreenLambdas.CANCEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Play Billing decides the wording, since only then does the text warn that
                    // deleting the account leaves the subscription to be cancelled in the Play
                    // Store.
                    String text = ((AccountViewModel) this.payload).billing.usesPlayBilling()
                            ? "Your cities, devices and settings go, and this cannot be undone. Your subscription is billed by Google Play, so deleting this account does not cancel it. Cancel it in the Play Store app, under Payments and subscriptions."
                            : "Your cities, devices and settings go, and this cannot be undone. Your subscription stops straight away.";
                    int stability = AppTheme.stability;
                    MaterialText.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(14, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MaterialButtonsAndDialogs.TextButton((Function0) this.payload, null, false, null, null, null, PlanButtons.closeLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
