package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;

import f0.v1_2;

import theme.AppTheme;

public final class CoverageText implements t8.e_2 {
    public final ZenlabexApi$Entitlement entitlement;
    public final int deviceCount;

    public CoverageText(ZenlabexApi$Entitlement entitlement, int deviceCount) {
        this.entitlement = entitlement;
        this.deviceCount = deviceCount;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            String planName = this.entitlement.displayName();
            int count = this.deviceCount;
            String text = planName + " covers " + count + " device" + (count == 1 ? "" : "s") + ", and they are all in use.";
            int stability = AppTheme.stability;
            v1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(17, g2.k_2.i), composer, 0, 65534);
        } else {
            composer.L();
        }
        return g8.z_2.a;
    }
}
