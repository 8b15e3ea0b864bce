/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * the lambda that Config.Builder.parsePeer hands to orElseThrow for a line that is not
 * "Key = value" (kind 1).
 */
package com.wireguard.config;

import java.util.function.Supplier;

public final class ExceptionSupplier implements Supplier<BadConfigException> {

    public final int kind;

    public ExceptionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public BadConfigException get() {
        return new BadConfigException(null);
    }
}
