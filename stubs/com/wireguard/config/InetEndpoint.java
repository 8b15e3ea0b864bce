/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a peer's "host:port" or "[v6]:port".
 */
package com.wireguard.config;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Unlike the library's class, this one has no getters or DNS resolution, so host and port stay
 * unread.
 */
public final class InetEndpoint {

    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static InetEndpoint parse(String endpoint) throws ParseException {
        URI uri;
        try {
            uri = new URI("wg://" + endpoint);
        } catch (URISyntaxException e) {
            throw new ParseException("not an endpoint: " + endpoint);
        }
        if (uri.getHost() == null || uri.getPort() < 0 || uri.getPort() > 65535) {
            throw new ParseException("an endpoint needs a host and a port: " + endpoint);
        }
        return new InetEndpoint(uri.getHost(), uri.getPort());
    }
}
