/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * the backend's failure, with its reason and, as in the library, no message.
 */
package com.wireguard.android.backend;

public final class BackendException extends Exception {

    private final Reason reason;

    public BackendException(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason {
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED
    }
}
