/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * an address with its prefix length, "10.0.0.2/32" or "::/0". Only numeric addresses are taken.
 */
package com.wireguard.config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Unlike the library's class, this one lacks equals and hashCode, so a network listed twice stays
 * twice in the Interface and Peer sets instead of merging.
 */
public final class InetNetwork {

    private static final Pattern NUMERIC = Pattern.compile("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");

    private final InetAddress address;
    private final int mask;

    private InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static InetNetwork parse(String network) throws ParseException {
        int slash = network.lastIndexOf('/');
        String text = slash < 0 ? network : network.substring(0, slash);
        if (!NUMERIC.matcher(text).matches()) {
            throw new ParseException("not a numeric address: " + network);
        }
        InetAddress address;
        try {
            address = InetAddress.getByName(text);
        } catch (UnknownHostException e) {
            throw new ParseException("not an address: " + network);
        }
        int maxMask = address.getAddress().length * 8;
        int mask = maxMask;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(network.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new ParseException("not a prefix length: " + network);
            }
            if (mask < 0 || mask > maxMask) {
                throw new ParseException("prefix length out of range: " + network);
            }
        }
        return new InetNetwork(address, mask);
    }
}
