/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a 32-byte Curve25519 key, written as base64 as WireGuard writes it.
 */
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

public final class Key {

    private static final int LENGTH = 32;

    private final byte[] key;

    Key(byte[] key) {
        this.key = Arrays.copyOf(key, key.length);
    }

    public static Key fromBase64(String str) throws KeyFormatException {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(str);
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("not base64: " + str);
        }
        return fromBytes(bytes);
    }

    public static Key fromBytes(byte[] bytes) throws KeyFormatException {
        if (bytes.length != LENGTH) {
            throw new KeyFormatException("a key has " + LENGTH + " bytes, not " + bytes.length);
        }
        return new Key(bytes);
    }

    public byte[] getBytes() {
        return Arrays.copyOf(key, key.length);
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }
}
