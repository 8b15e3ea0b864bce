package app.ui.account;

import androidx.compose.foundation.layout.FillElement;

import tunnel.TunnelState;
import app.ui.common.Buttons;
import app.ui.theme.Theme;

import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;

import f0.v1_2;

import i0.j1_2;

import java.util.List;

import t8.a_2;

public final class DeviceStatusPanel implements t8.f_2 {
    public final ZenlabexApi$Entitlement entitlement;
    public final boolean showActions;
    public final boolean connected;
    public final CityCheckState device;
    public final a_2 onConnect;
    public final boolean hasDevice;
    public final TunnelState tunnelState;
    public final a_2 onDisconnect;
    public final a_2 onSetup;

    public DeviceStatusPanel(boolean connected, CityCheckState device, a_2 onConnect,
            boolean showActions, TunnelState tunnelState, boolean hasDevice,
            a_2 onDisconnect, ZenlabexApi$Entitlement entitlement, a_2 onSetup) {
        this.connected = connected;
        this.device = device;
        this.onConnect = onConnect;
        this.showActions = showActions;
        this.tunnelState = tunnelState;
        this.hasDevice = hasDevice;
        this.onDisconnect = onDisconnect;
        this.entitlement = entitlement;
        this.onSetup = onSetup;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        v.r_2 scope = (v.r_2) arg1;
        i0.o_2 composer = (i0.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        ZenlabexApi$Entitlement entitlement = this.entitlement;
        String status = entitlement.status;
        u8.j_2.f(scope, "$this$Panel");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            v.d0 outerPolicy = v.c0_2.a(v.i_2.e, u0.b_2.o, composer, 54);
            int outerKey = composer.P;
            j1_2 outerLocals = composer.m();
            u0.o_2 outerModifier = u0.a_2.c(composer, fillElement);
            s1.g_2.d.getClass();
            s1.k_2 nodeFactory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            s1.e_2 setPolicy = s1.f_2.e;
            i0.d_2.N(composer, outerPolicy, setPolicy);
            s1.e_2 setLocals = s1.f_2.d;
            i0.d_2.N(composer, outerLocals, setLocals);
            s1.e_2 setKey = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(outerKey))) {
                androidx.datastore.preferences.protobuf.m0_2.q(outerKey, composer, outerKey, setKey);
            }
            s1.e_2 setModifier = s1.f_2.c;
            i0.d_2.N(composer, outerModifier, setModifier);
            v.q_2 innerPolicy = v.p_2.a(new v.e_2(3), composer, 6);
            int innerKey = composer.P;
            j1_2 innerLocals = composer.m();
            u0.l_2 baseModifier = u0.l_2.a;
            u0.o_2 innerModifier = u0.a_2.c(composer, baseModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, innerPolicy, setPolicy);
            i0.d_2.N(composer, innerLocals, setLocals);
            if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(innerKey))) {
                androidx.datastore.preferences.protobuf.m0_2.q(innerKey, composer, innerKey, setKey);
            }
            i0.d_2.N(composer, innerModifier, setModifier);
            String planName = entitlement.planName();
            List devices = entitlement.devices;
            int baseUnit = Theme.baseUnit;
            v1_2.b(planName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Theme.textStyle(18, g2.k_2.i), composer, 0, 65534);
            h8.t_2 emptyList = h8.t_2.e;
            TunnelState tunnelState = this.tunnelState;
            boolean connected = this.connected;
            // Tunnel state when connected, otherwise the plan status or the device count.
            String statusText;
            if (connected) {
                int ordinal = tunnelState.ordinal();
                statusText = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "Not connected" : "Disconnecting" : "Connected"
                        : "Connecting";
            } else if (u8.j_2.a(status, "past_due")) {
                statusText = "Payment overdue";
            } else if (!u8.j_2.a(status, "active")) {
                statusText = "Not active";
            } else {
                Integer used = entitlement.usedDevices;
                int usedCount;
                if (used != null) {
                    usedCount = used;
                } else {
                    usedCount = (devices == null ? emptyList : devices).size();
                }
                Integer limit = entitlement.deviceLimit;
                int limitCount;
                if (limit != null) {
                    limitCount = limit;
                } else {
                    limitCount = usedCount;
                }
                boolean allCities = entitlement.coversAllCities();
                String plural = "s";
                statusText = allCities ? usedCount + " of " + limitCount + " device" + (limitCount == 1 ? "" : plural)
                        + ", across all your cities"
                        : usedCount + " of " + limitCount + " device" + (limitCount == 1 ? "" : plural);
            }
            g2.k_2 weight = g2.k_2.g;
            b2.i0_2 baseStyle = Theme.textStyle(13, weight);
            long mutedColor = Theme.mutedColor;
            v1_2.b(statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    b2.i0_2.a(baseStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
            composer.q(true);
            composer.Q(-1432024725);
            boolean busy = this.hasDevice;
            if (busy) {
                f0.f1_2.a(androidx.compose.foundation.layout.a_2.d(baseModifier, 4), Theme.accentColor, 2, 0L, 0,
                        composer, 438, 24);
            }
            composer.q(false);
            composer.q(true);
            composer.Q(-1317963554);
            if (connected) {
                CityCheckState cityCheckState = this.device;
                if (cityCheckState != null) {
                    LocationScreensKt.CityCheckRow(cityCheckState, this.onConnect, composer, 0);
                }
            }
            composer.q(false);
            if (!this.showActions) {
                composer.Q(2092895385);
                composer.q(false);
            } else if (connected) {
                composer.Q(2092933298);
                boolean up = tunnelState == TunnelState.UP;
                boolean switching = tunnelState == TunnelState.CONNECTING
                        || tunnelState == TunnelState.DISCONNECTING;
                Buttons.PrimaryButton(up ? "Disconnect" : "Connect", !busy && !switching, false, this.onDisconnect,
                        composer, 0, 4);
                composer.q(false);
            } else {
                composer.Q(2093281738);
                Buttons.PrimaryButton(
                        !(devices == null ? emptyList : devices).isEmpty()
                                ? r.k_2.b("Use ", entitlement.planName(), " on this phone")
                                : "Set up on this phone",
                        !busy, false, this.onSetup, composer, 0, 4);
                v1_2.b("Uses one device from your plan. Then you can connect.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        b2.i0_2.a(Theme.textStyle(12, weight), mutedColor, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 6, 65534);
                composer.q(false);
            }
        }
        return g8.z_2.a;
    }
}
