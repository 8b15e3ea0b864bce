package app.ui.account;

import androidx.lifecycle.a1_2;

import app.prefs.Prefs;
import app.session.Session;
import tunnel.TunnelManager;

public final class AccountViewModel extends a1_2 {
  public final TunnelManager tunnel;
  public final Prefs prefs;
  public final Session session;

  public AccountViewModel(
      Session session, TunnelManager tunnel, Prefs prefs) {
    u8.j_2.f(session, "session");
    u8.j_2.f(tunnel, "tunnel");
    u8.j_2.f(prefs, "prefs");
    super();
    this.session = session;
    this.tunnel = tunnel;
    this.prefs = prefs;
  }
}
