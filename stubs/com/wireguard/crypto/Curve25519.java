/*
 * Stand-in for the WireGuard tunnel library's Curve25519 (com.wireguard.android:tunnel is not
 * served here), with the members KeyPair's moved lines use. Numbers are field elements mod
 * 2^255 - 19 in ten 26-bit limbs. The ladder itself is the JDK's X25519 (RFC 7748): setScalar
 * multiplies the point whose u-coordinate is in z1 by the scalar and leaves the result as the
 * fraction x1 / x2, which invert and multiply turn into a plain u-coordinate.
 */
package com.wireguard.crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

final class Curve25519 {

    private static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int LIMBS = 10;
    private static final int LIMB_BITS = 26;

    final int[] x1 = new int[LIMBS];
    final int[] x2 = new int[LIMBS];
    final int[] z1 = new int[LIMBS];
    final int[] z2 = new int[LIMBS];
    final int[] scratch = new int[LIMBS];

    void setScalar(byte[] scalar) {
        byte[] u;
        try {
            // The JDK's own provider: Robolectric puts Conscrypt first, which takes no raw XDH specs.
            KeyFactory factory = KeyFactory.getInstance("XDH", "SunEC");
            KeyAgreement agreement = KeyAgreement.getInstance("X25519", "SunEC");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, scalar)));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, toInteger(z1))), true);
            u = agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("X25519 failed", e);
        }
        byte[] bigEndian = new byte[u.length];
        for (int index = 0; index < u.length; index++) {
            bigEndian[index] = u[u.length - 1 - index];
        }
        fromInteger(x1, new BigInteger(1, bigEndian));
        fromInteger(x2, BigInteger.ONE);
    }

    void invert(int[] result, int[] x) {
        fromInteger(result, toInteger(x).modInverse(PRIME));
    }

    void multiply(int[] result, int[] x, int[] y) {
        fromInteger(result, toInteger(x).multiply(toInteger(y)).mod(PRIME));
    }

    void clear() {
        for (int[] limbs : new int[][] {x1, x2, z1, z2, scratch}) {
            Arrays.fill(limbs, 0);
        }
    }

    private static BigInteger toInteger(int[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int index = LIMBS - 1; index >= 0; index--) {
            value = value.shiftLeft(LIMB_BITS).or(BigInteger.valueOf(limbs[index]));
        }
        return value;
    }

    private static void fromInteger(int[] limbs, BigInteger value) {
        for (int index = 0; index < LIMBS; index++) {
            limbs[index] = value.shiftRight(index * LIMB_BITS).intValue() & ((1 << LIMB_BITS) - 1);
        }
    }
}
