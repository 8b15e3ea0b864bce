/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a key that is not 32 bytes of base64.
 */
package com.wireguard.crypto;

public final class KeyFormatException extends Exception {

    public KeyFormatException(String message) {
        super(message);
    }
}
