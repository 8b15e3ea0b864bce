/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a private key and its public key. The constructor is the library's KeyPair(Key) with
 * Key.generatePublicKey and Curve25519.eval inlined; Curve25519 here is the JDK's X25519.
 */
package com.wireguard.crypto;

import java.util.Arrays;

public final class KeyPair {

    private final Key privateKey;
    private final Key publicKey;

    public KeyPair(Key keyBytes) {
        this.privateKey = keyBytes;
        int usedBytes = 32;
        byte[] tooLongCopies = new byte[usedBytes];
        byte[] key = keyBytes.getBytes();
        byte[] copyOf = Arrays.copyOf(key, key.length);
        Curve25519 curve = new Curve25519();
        int[] x1 = curve.x2;
        int[] z2 = curve.z2;
        int[] x2 = curve.x1;
        int[] z1 = curve.z1;
        try {
            Arrays.fill(z1, 0);
            z1[0] = 9;
            Arrays.fill(x2, 0);
            x2[0] = 1;
            Arrays.fill(x1, 0);
            int[] scratch = curve.scratch;
            System.arraycopy(z1, 0, scratch, 0, z1.length);
            Arrays.fill(z2, 0);
            z2[0] = 1;
            curve.setScalar(copyOf);
            curve.invert(z2, x1);
            curve.multiply(x2, x2, z2);
            // Packs the 26-bit limbs into 32 little-endian bytes.
            for (int powUnused = 0; powUnused < 32; ++powUnused) {
                int bitsTotal = powUnused * 8;
                int digit = bitsTotal / 26;
                int bitsUsed = bitsTotal % 26;
                byte getByte = (byte) (x2[digit] >> bitsUsed);
                if (bitsUsed > 18) {
                    byte adopted = (byte) (x2[digit + 1] << (26 - bitsUsed));
                    byte merged = (byte) (getByte | adopted);
                    getByte = merged;
                }
                tooLongCopies[powUnused] = getByte;
            }
        } finally {
            curve.clear();
        }
        this.publicKey = new Key(tooLongCopies);
    }

    public Key getPublicKey() {
        return publicKey;
    }
}
