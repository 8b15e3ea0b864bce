/*
 * Immutable value that pairs a numeric code with a URL and a timeout in milliseconds, all fixed at
 * construction.
 */
package app.network;

import java.net.URL;

public final class Endpoint {
  public final long timeoutMillis;
  public final int code;
  public final URL url;

  public Endpoint(int code, URL url, long timeoutMillis) {
    this.code = code;
    this.url = url;
    this.timeoutMillis = timeoutMillis;
  }
}
