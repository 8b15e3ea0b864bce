package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi$Device;

import f0.v1_2;

import i0.m2_2;

import java.util.Arrays;

import theme.AppTheme;

public final class PlanContent implements t8.f_2 {
    public final int variant;
    public final Object payload;

    public PlanContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        g8.z_2 unit = g8.z_2.a;
        switch (this.variant) {
            case 0: {
                v.r_2 scope = (v.r_2) scopeArg;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                u8.j_2.f(scope, "$this$Panel");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    int stability = AppTheme.stability;
                    v1_2.b("Your plan", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(16, g2.k_2.h), composer, 6, 65534);
                    // Monthly price in cents, if known
                    Integer cents = (Integer) ((m2_2) this.payload).getValue();
                    v1_2.b("Billed by card, not through the Play Store: " + (cents != null ? "$" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents.intValue() / 100.0d)}, 1)) + " a month for each device in each city" : "priced per device in each city") + ". Because it is not a Play subscription, it cannot be changed here.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.bodyText(13, g2.k_2.g), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                }
                return unit;
            }
            default: {
                v.e0_2 scope = (v.e0_2) scopeArg;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                u8.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    String deviceName = ((ZenlabexApi$Device) this.payload).name;
                    v1_2.b("Take over ".concat(deviceName == null ? "this device" : deviceName), null, AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 384, 131066);
                }
                return unit;
            }
        }
    }
}
