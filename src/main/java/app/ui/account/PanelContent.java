package app.ui.account;

import androidx.compose.foundation.layout.FillElement;

import f0.h1_2;

public final class PanelContent implements t8.f_2 {
    public final t8.a_2 onClick;
    public final String title;
    public final String subtitle;

    public PanelContent(t8.a_2 onClick, String title, String subtitle) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u8.j_2.f(scope, "$this$Panel");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            q0.a_2 content = q0.f_2.b(-216120031, new TakeOverButtonColumn(this.title, this.subtitle), composer);
            h1_2.d(this.onClick, fillWidth, false, null, null, null, content, composer, 805306416, 508);
        }
        return g8.z_2.a;
    }
}
