/*
 * Holds everything a network client needs, all set once in the constructor: an encoder registry
 * wrapped in an i_2 client, the system connectivity manager, a parsed base URL, a timeout and two
 * caller-supplied f_2 stores. Nothing here sends a request; other code reads these public final
 * fields.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

import app.billing.core.i_2;

import d6.d_2;

import java.net.MalformedURLException;
import java.net.URL;

import n4.e_2;
import n4.h_2;
import n4.j_2;
import n4.l_2;
import n4.m_2;
import n4.o_2;
import n4.p_2;
import n4.r_2;
import n4.s_2;
import n4.t_2;
import n4.w_2;

import na.f_2;

import p4.g_2;

public final class ApiClient implements g_2 {
  public final ConnectivityManager connectivityManager;
  public final i_2 client;
  public final URL baseUrl;
  public final int timeoutMillis;
  public final f_2 deviceStore;
  public final Context context;
  public final f_2 sessionStore;

  public ApiClient(Context context, f_2 deviceStore, f_2 sessionStore) {
    // Register an encoder for each payload type.
    d_2 encoders = new d_2();
    // Classes are registered in pairs, and each pair shares one encoder instance. Swapping an
    // encoder therefore changes how both classes of its pair are written.
    encoders.a(p_2.class, n4.c_2.a);
    encoders.a(n4.i_2.class, n4.c_2.a);
    encoders.a(t_2.class, n4.f_2.a);
    encoders.a(m_2.class, n4.f_2.a);
    encoders.a(r_2.class, n4.d_2.a);
    encoders.a(j_2.class, n4.d_2.a);
    encoders.a(n4.a_2.class, n4.b_2.a);
    encoders.a(h_2.class, n4.b_2.a);
    encoders.a(s_2.class, e_2.a);
    encoders.a(l_2.class, e_2.a);
    encoders.a(w_2.class, n4.g_2.a);
    encoders.a(o_2.class, n4.g_2.a);
    // Set after every registration and before the registry is handed to the client.
    encoders.d = true;
    this.client = new i_2(encoders);
    this.context = context;
    this.connectivityManager =
        (ConnectivityManager) context.getSystemService("connectivity");
    // Parsing goes through toUrl, so a malformed default URL makes construction fail with
    // IllegalArgumentException instead of a checked exception.
    this.baseUrl = toUrl(UrlConfig.DEFAULT_URL);
    this.sessionStore = sessionStore;
    this.deviceStore = deviceStore;
    this.timeoutMillis = 130_000;
  }

  /**
   * Wraps MalformedURLException in an unchecked exception whose message carries the offending
   * string, keeping the original as the cause.
   */
  public static URL toUrl(String url) {
    try {
      return new URL(url);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException("Invalid url: " + url, e);
    }
  }
}
