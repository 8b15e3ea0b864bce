/*
 * Lazily creates one shared g_2 and returns that same instance to every caller afterwards.
 */
package app.service;

import android.content.Context;

import d5.g_2;

public final class ServiceHolder {
  public static final ServiceHolder INSTANCE;
  public g_2 service;

  static {
    ServiceHolder serviceHolder = new ServiceHolder();
    serviceHolder.service = null;
    INSTANCE = serviceHolder;
  }

  public static g_2 getService(Context context) {
    ServiceHolder holder = INSTANCE;
    g_2 service;
    // Both creation and the read happen under the holder's lock, so concurrent first calls still
    // build only one instance.
    synchronized (holder) {
      if (holder.service == null) {
        // Prefers the application context, falling back to the passed context when it is null, so
        // the long-lived instance is not tied to the caller's context.
        Context appCtx =
            context.getApplicationContext() != null ? context.getApplicationContext() : context;
        holder.service = new g_2(appCtx, (byte) 0);
      }
      service = holder.service;
    }
    return service;
  }
}
