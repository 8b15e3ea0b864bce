/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a config that cannot be read; like the library's, it carries its cause and no text of its own.
 */
package com.wireguard.config;

public final class BadConfigException extends Exception {

    public BadConfigException(Throwable cause) {
        super(cause);
    }
}
