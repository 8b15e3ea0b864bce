/*
 * Recomposition wrapper that passes its eight stored values unchanged to the entitlement row
 * composable, together with the current composer.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tunnel.TunnelState;

import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;

public final class SubscriptionPanelBody implements Function2 {
  public final boolean canToggle;
  public final CityCheckState device;
  public final Function0 onConnect;
  public final TunnelState tunnelState;
  public final Function0 onDisconnect;
  public final Entitlement entitlement;
  public final Function0 onSetup;
  public final boolean hasDevice;

  /**
   * The argument order differs from DeviceStatusPanel's, and this order is kept when forwarding.
   * Swapping the two booleans or any of the callbacks would still compile, so check the order on
   * every change.
   */
  public SubscriptionPanelBody(
      Entitlement entitlement,
      boolean hasDevice,
      TunnelState tunnelState,
      boolean canToggle,
      CityCheckState device,
      Function0 onConnect,
      Function0 onDisconnect,
      Function0 onSetup,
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
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    ((Number) arg2).intValue();
    // A fixed updateChangedFlags(1) is used; the second argument is read only as a cast check.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);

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
    return Unit.INSTANCE;
  }
}
