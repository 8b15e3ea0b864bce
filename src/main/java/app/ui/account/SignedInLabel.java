package app.ui.account;

import f0.v1_2;

import theme.AppTheme;

public final class SignedInLabel implements t8.f_2 {
    public final int variant;
    public final String text;

    public SignedInLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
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
                    v1_2.b("Signed in as", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            b2.i0_2.a(AppTheme.bodyText(13, g2.k_2.g), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer,
                            6, 65534);
                    b2.i0_2 nameStyle = AppTheme.bodyText(17, g2.k_2.h);
                    v1_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, nameStyle, composer, 0, 65534);
                }
                return unit;
            }
            default: {
                v.r_2 scope = (v.r_2) scopeArg;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                u8.j_2.f(scope, "$this$Panel");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    int stability = AppTheme.stability;
                    b2.i0_2 textStyle = AppTheme.bodyText(15, g2.k_2.g);
                    v1_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65534);
                }
                return unit;
            }
        }
    }
}
