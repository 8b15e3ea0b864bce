/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a value in a config line that cannot be read.
 */
package com.wireguard.config;

public final class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
