package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi$Device;
import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;

import f0.h1_2;
import f0.v1_2;

import i0.j1_2;

import java.util.List;

import theme.AppTheme;

public final class PlanDevicesContent implements t8.e_2 {
    public final int variant;
    public final ZenlabexApi$Entitlement entitlement;
    public final g8.e_2 action;

    public PlanDevicesContent(ZenlabexApi$Entitlement entitlement, g8.e_2 action, int variant) {
        this.variant = variant;
        this.entitlement = entitlement;
        this.action = action;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        g8.z_2 unit = g8.z_2.a;
        g8.e_2 action = this.action;
        ZenlabexApi$Entitlement entitlement = this.entitlement;
        switch (this.variant) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    if (!u8.j_2.a(entitlement.provider, "stripe")) {
                        h1_2.d((t8.a_2) action, null, false, null, null, null, PlanButtons.addDeviceLabel, composer, 805306368, 510);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                i0.o_2 composer = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    v.a_2 top = v.i_2.a;
                    v.e_2 spacing = new v.e_2(10);
                    t8.c_2 onTakeOver = (t8.c_2) action;
                    v.q_2 measurePolicy = v.p_2.a(spacing, composer, 6);
                    int compositeKey = composer.P;
                    j1_2 localMap = composer.m();
                    u0.o_2 modifier = u0.a_2.c(composer, u0.l_2.a);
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
                    String text = u8.j_2.a(entitlement.provider, "stripe") ? "This plan is not billed through the Play Store, so its devices cannot be changed in the app. You can take one over at no extra cost — the device you take over stops working." : "Add a device to keep the others working, or take one over at no extra cost — the device you take over stops working.";
                    int stability = AppTheme.stability;
                    v1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.bodyText(14, g2.k_2.g), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                    composer.Q(1915992434);
                    List list = entitlement.devices;
                    for (Object item : list == null ? h8.t_2.e : list) {
                        ZenlabexApi$Device device = (ZenlabexApi$Device) item;
                        composer.Q(-1743631394);
                        boolean invalid = composer.f(onTakeOver) | composer.f(device);
                        Object remembered = composer.H();
                        if (invalid || remembered == i0.k_2.a) {
                            remembered = new d7.j_2(onTakeOver, 3, device);
                            composer.Z(remembered);
                        }
                        t8.a_2 onClick = (t8.a_2) remembered;
                        composer.q(false);
                        h1_2.d(onClick, null, false, null, null, null, q0.f_2.b(-226392831, new PlanContent(1, device), composer), composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
