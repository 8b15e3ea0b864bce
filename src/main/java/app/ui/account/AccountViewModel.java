/*
 * View model that bundles an account session, the tunnel manager and preferences, each checked
 * non-null on construction, together with a billing instance created for each view model.
 */
package app.ui.account;

import androidx.lifecycle.ViewModel;

import app.prefs.Prefs;

import billing.PlayBilling;

import kotlin.jvm.internal.Intrinsics;

import tunnel.TunnelManager;

public final class AccountViewModel extends ViewModel {
  public final TunnelManager tunnel;
  public final Prefs prefs;
  public final app.account.AccountViewModel session;
  public final PlayBilling billing = new PlayBilling();

  public AccountViewModel(
      app.account.AccountViewModel session, TunnelManager tunnel, Prefs prefs) {
    super();
    // Each check throws with the parameter's name, so a missing dependency fails here rather than
    // on first use.
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(tunnel, "tunnel");
    Intrinsics.checkNotNullParameter(prefs, "prefs");
    this.session = session;
    this.tunnel = tunnel;
    this.prefs = prefs;
  }
}
