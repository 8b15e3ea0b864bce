/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * the Tunnel interface as the app calls it.
 */
package com.wireguard.android.backend;

public interface Tunnel {

    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN,
        TOGGLE,
        UP
    }
}
