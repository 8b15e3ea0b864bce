package app.ui.account;

import androidx.compose.foundation.layout.FillElement;

import f0.v1_2;

import i0.j1_2;

import theme.AppTheme;

public final class TakeOverButtonColumn implements t8.f_2 {
    public final String title;
    public final String subtitle;

    public TakeOverButtonColumn(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        v.e0_2 scope = (v.e0_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u8.j_2.f(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            v.a_2 top = v.i_2.a;
            v.q_2 measurePolicy = v.p_2.a(new v.e_2(5), composer, 6);
            int compositeKey = composer.P;
            j1_2 localMap = composer.m();
            u0.o_2 modifier = u0.a_2.c(composer, fillWidth);
            s1.g_2.d.getClass();
            s1.k_2 nodeFactory = s1.f_2.b;
            // Emit the column layout node
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, measurePolicy, s1.f_2.e);
            i0.d_2.N(composer, localMap, s1.f_2.d);
            s1.e_2 setCompositeKey = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.N(composer, modifier, s1.f_2.c);
            int stability = AppTheme.stability;
            b2.i0_2 titleStyle = AppTheme.bodyText(16, g2.k_2.h);
            v1_2.b(this.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65534);
            b2.i0_2 subtitleStyle = b2.i0_2.a(AppTheme.bodyText(13, g2.k_2.g), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
            v1_2.b(this.subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 65534);
            composer.q(true);
        }
        return g8.z_2.a;
    }
}
