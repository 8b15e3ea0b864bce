/*
 * Two composable bodies picked by variant. Variant 0 runs in a panel's ColumnScope and shows the
 * "Your plan" heading with a note on card billing, using a State that holds a monthly price in
 * cents. Any other variant runs in a TextButton's RowScope and shows a take-over label for a
 * Device.
 */
package app.ui.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zenlabex.app.data.api.ZenlabexApi;

import compose.MaterialText;
import compose.TextStyles;


import java.util.Arrays;

import theme.AppTheme;

public final class PlanContent implements Function3 {
    public final int variant;
    public final Object payload;

    public PlanContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 needs a State payload and any other value needs a Device; otherwise the cast
        // fails.
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // Skipped only when changed & 17 equals 16 and the composer is skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = AppTheme.stability;
                    MaterialText.Text("Your plan", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(16, FontWeight.Companion.getMedium()), composer, 6, 65534);
                    // Monthly price in cents, if known
                    Integer cents = (Integer) ((State) this.payload).getValue();
                    // A known price is cents / 100 formatted to two decimals: 499 shows "$4.99 a
                    // month for each device in each city", and 1000 shows "$10.00". Null switches
                    // to "priced per device in each city". String.format uses the default locale,
                    // so the decimal separator may not be a dot.
                    MaterialText.Text("Billed by card, not through the Play Store: " + (cents != null ? "$" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents.intValue() / 100.0d)}, 1)) + " a month for each device in each city" : "priced per device in each city") + ". Because it is not a Play subscription, it cannot be changed here.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(13, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String deviceName = ((ZenlabexApi.Device) this.payload).label;
                    // A null label becomes "this device", giving "Take over this device". The text
                    // is drawn in the accent colour.
                    MaterialText.Text("Take over ".concat(deviceName == null ? "this device" : deviceName), null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 384, 131066);
                }
                return unit;
            }
        }
    }
}
