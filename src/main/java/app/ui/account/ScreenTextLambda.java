/*
 * Draws fixed text labels for buttons and notices, such as Done, Cancel, Delete and See plans. One
 * class serves eighteen shared instances, and the variant given at construction picks the label,
 * its color and sometimes its style. invoke takes a scope it ignores, the composer and the changed
 * flags, and emits the text unless the flags and the composer allow a skip. Accent color marks
 * ordinary actions and muted color the cancel labels.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import compose.MaterialText;
import compose.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.AppTheme;

public final class ScreenTextLambda implements Function3 {
    public static final ScreenTextLambda DONE = new ScreenTextLambda(0);
    public static final ScreenTextLambda PRIVACY_POLICY = new ScreenTextLambda(1);
    public static final ScreenTextLambda TERMS = new ScreenTextLambda(2);
    public static final ScreenTextLambda DELETE_MY_ACCOUNT = new ScreenTextLambda(3);
    public static final ScreenTextLambda DELETE = new ScreenTextLambda(4);
    public static final ScreenTextLambda CANCEL = new ScreenTextLambda(5);
    public static final ScreenTextLambda DONE_LABEL = new ScreenTextLambda(6);
    public static final ScreenTextLambda ADD_ANOTHER_CITY = new ScreenTextLambda(7);
    public static final ScreenTextLambda TRY_AGAIN = new ScreenTextLambda(8);
    public static final ScreenTextLambda RECHECK = new ScreenTextLambda(9);
    public static final ScreenTextLambda ADD_DEVICES = new ScreenTextLambda(10);
    public static final ScreenTextLambda CANCEL_LABEL = new ScreenTextLambda(11);
    public static final ScreenTextLambda CLOSE = new ScreenTextLambda(12);
    public static final ScreenTextLambda ANDROID_PURCHASE_NOTICE = new ScreenTextLambda(13);
    public static final ScreenTextLambda PASTE_LINK_INSTEAD = new ScreenTextLambda(14);
    public static final ScreenTextLambda USE_DIFFERENT_ADDRESS = new ScreenTextLambda(15);
    public static final ScreenTextLambda USE_DIFFERENT_ADDRESS_LABEL = new ScreenTextLambda(16);
    public static final ScreenTextLambda SEE_PLANS = new ScreenTextLambda(17);
    /**
     * Values 0 to 16 have their own cases; 17 and any other value fall to the default, which draws
     * See plans.
     */
    public final int variant;

    public ScreenTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 of these flags are tested below.
        int intValue = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            switch (variant) {
                case 0:
                    // Cases 0 and 6 draw the same Done label, and cases 5 and 11 the same Cancel
                    // label, as separate instances.
                    MaterialText.Text("Done", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 1:
                    MaterialText.Text("Privacy policy", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 2:
                    MaterialText.Text("Terms", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 3:
                    // The error color sets both delete labels apart from the accent-colored
                    // actions.
                    MaterialText.Text("Delete my account", null, AppTheme.errorColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 4:
                    MaterialText.Text("Delete", null, AppTheme.errorColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 5:
                    MaterialText.Text("Cancel", null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 6:
                    MaterialText.Text("Done", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 7:
                    // One of two labels that pass an explicit style: body text at size 16, medium
                    // weight; the default case does the same at size 15.
                    MaterialText.Text("Add another city", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(16, FontWeight.Companion.getMedium()), composer, 390, 65530);
                    break;
                case 8:
                    MaterialText.Text("Try again", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 9:
                    MaterialText.Text("Recheck", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 10:
                    MaterialText.Text("Add devices", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 11:
                    MaterialText.Text("Cancel", null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 12:
                    MaterialText.Text("Close", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                    break;
                case 13:
                    // The only case that emits two texts: a semi-bold size-17 heading, then a
                    // size-14 body.
                    MaterialText.Text("Buying on Android is on its way", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(17, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
                    // TextStyles.copy takes the normal-weight base style and gives it the muted
                    // theme color.
                    MaterialText.Text("This build is for testing. Plans will be sold here through Google Play in a coming build; if you are testing, your account already has access.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(14, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
                    break;
                case 14:
                    MaterialText.Text("Paste the link instead", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                    break;
                case 15:
                    MaterialText.Text("Use a different address", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                    break;
                case 16:
                    // Cases 15 and 16 show identical text and style.
                    MaterialText.Text("Use a different address", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                    break;
                default:
                    // Example: SEE_PLANS has variant 17, which no case lists, so it lands here and
                    // draws See plans at size 15, medium weight.
                    MaterialText.Text("See plans", null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(15, FontWeight.Companion.getMedium()), composer, 390, 65530);
                    break;
            }
        } else {
            // Reached only when bit 4 is set, bit 0 is clear and the composer is skipping; the
            // label from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
