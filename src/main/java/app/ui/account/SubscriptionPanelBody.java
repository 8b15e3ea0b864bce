package app.ui.account;

import tunnel.TunnelState;

import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;

import t8.a_2;
import t8.e_2;

public final class SubscriptionPanelBody implements e_2 {
  public final boolean canToggle;
  public final CityCheckState device;
  public final a_2 onConnect;
  public final TunnelState tunnelState;
  public final a_2 onDisconnect;
  public final ZenlabexApi$Entitlement entitlement;
  public final a_2 onSetup;
  public final boolean hasDevice;

  public SubscriptionPanelBody(
      ZenlabexApi$Entitlement entitlement,
      boolean hasDevice,
      TunnelState tunnelState,
      boolean canToggle,
      CityCheckState device,
      a_2 onConnect,
      a_2 onDisconnect,
      a_2 onSetup,
      int flags) {
    this.entitlement = entitlement;
    this.hasDevice = hasDevice;
    this.tunnelState = tunnelState;
    this.canToggle = canToggle;
    this.device = device;
    this.onConnect = onConnect;
    this.onDisconnect = onDisconnect;
    this.onSetup = onSetup;
  }

  @Override
  public final Object j(Object arg1, Object arg2) {
    i0.o_2 composer = (i0.o_2) arg1;
    ((Number) arg2).intValue();
    int changed = i0.d_2.Q(1);

    LocationScreensKt.EntitlementRow(
        entitlement,
        hasDevice,
        tunnelState,
        canToggle,
        device,
        onConnect,
        onDisconnect,
        onSetup,
        composer,
        changed);
    return g8.z_2.a;
  }
}
