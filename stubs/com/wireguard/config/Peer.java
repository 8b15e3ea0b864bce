/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a [Peer] section, built by Config.Builder.parsePeer.
 */
package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Unlike the library's Peer, this one has no getters, so the fields set from the builder are never
 * read.
 */
public final class Peer {

    private final Set<InetNetwork> allowedIps;
    private final Optional<InetEndpoint> endpoint;
    private final Optional<Integer> persistentKeepalive;
    private final Optional<Key> preSharedKey;
    private final Key publicKey;

    Peer(Builder builder) {
        allowedIps = builder.allowedIps;
        endpoint = builder.endpoint;
        persistentKeepalive = builder.keepalive;
        preSharedKey = builder.presharedKey;
        publicKey = builder.publicKey;
    }

    static final class Builder {
        final Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        Optional<InetEndpoint> endpoint = Optional.empty();
        Optional<Integer> keepalive = Optional.empty();
        Optional<Key> presharedKey = Optional.empty();
        Key publicKey;
    }
}
