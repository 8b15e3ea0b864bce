package app.ui.account;

import f0.h1_2;
import f0.v1_2;

import theme.AppTheme;

public final class AccountDeleteContent implements t8.e_2 {
    public final int variant;
    public final Object payload;

    public AccountDeleteContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        g8.z_2 unit = g8.z_2.a;
        switch (this.variant) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    composer.Q(-1437369711);
                    i0.y0_2 dialogState = (i0.y0_2) this.payload;
                    Object remembered = composer.H();
                    if (remembered == i0.k_2.a) {
                        remembered = new StateToggle(dialogState, 2);
                        composer.Z(remembered);
                    }
                    t8.a_2 onClick = (t8.a_2) remembered;
                    composer.q(false);
                    h1_2.d(onClick, null, false, null, null, null, DialogButtons.dismissLabel, composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    String text = ((AccountViewModel) this.payload).billing.usesPlayBilling()
                            ? "Your cities, devices and settings go, and this cannot be undone. Your subscription is billed by Google Play, so deleting this account does not cancel it. Cancel it in the Play Store app, under Payments and subscriptions."
                            : "Your cities, devices and settings go, and this cannot be undone. Your subscription stops straight away.";
                    int stability = AppTheme.stability;
                    v1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.bodyText(14, g2.k_2.g), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    h1_2.d((t8.a_2) this.payload, null, false, null, null, null, PlanButtons.closeLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
