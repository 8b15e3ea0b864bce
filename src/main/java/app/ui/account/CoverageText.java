/*
 * Composable text stating that an entitlement's device slots are all taken, drawn at size 17 in
 * semibold.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;

import compose.MaterialText;

import theme.AppTheme;

public final class CoverageText implements Function2 {
    public final Entitlement entitlement;
    public final int deviceCount;

    public CoverageText(Entitlement entitlement, int deviceCount) {
        this.entitlement = entitlement;
        this.deviceCount = deviceCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Rendering is skipped only when the low two change bits equal 2 and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String planName = this.entitlement.getDeviceName();
            int count = this.deviceCount;
            // The plural s is dropped only for a count of exactly 1. If getDeviceName returns Home
            // and the count is 1, it reads "Home covers 1 device, and they are all in use."; with
            // 3 it reads "3 devices".
            String text = planName + " covers " + count + " device" + (count == 1 ? "" : "s") + ", and they are all in use.";
            int stability = AppTheme.stability;
            MaterialText.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(17, FontWeight.Companion.getSemiBold()), composer, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
