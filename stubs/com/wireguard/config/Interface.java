/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * the [Interface] section: this phone's key pair, its addresses, DNS servers, port and MTU.
 */
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;
import com.wireguard.crypto.KeyPair;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class Interface {

    private final KeyPair keyPair;
    private final Set<InetNetwork> addresses;
    private final Set<String> dnsServers;
    private final Integer listenPort;
    private final Integer mtu;

    private Interface(KeyPair keyPair, Set<InetNetwork> addresses, Set<String> dnsServers, Integer listenPort, Integer mtu) {
        this.keyPair = keyPair;
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.listenPort = listenPort;
        this.mtu = mtu;
    }

    static Interface parse(Iterable<? extends CharSequence> lines) throws BadConfigException {
        KeyPair keyPair = null;
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        Set<String> dnsServers = new LinkedHashSet<>();
        Integer listenPort = null;
        Integer mtu = null;
        try {
            for (CharSequence line : lines) {
                Attribute attribute = Attribute.parse(line).orElseThrow(new ExceptionSupplier(1));
                String value = attribute.getValue();
                switch (attribute.getKey().toLowerCase(Locale.ENGLISH)) {
                    case "privatekey":
                        keyPair = new KeyPair(Key.fromBase64(value));
                        break;
                    case "address":
                        for (String part : Attribute.LIST_SEPARATOR.split(value)) {
                            addresses.add(InetNetwork.parse(part));
                        }
                        break;
                    case "dns":
                        // Each DNS entry is kept as text with no check, where the library parses
                        // it as an address.
                        for (String part : Attribute.LIST_SEPARATOR.split(value)) {
                            dnsServers.add(part);
                        }
                        break;
                    // ListenPort and MTU take any int here, while the library rejects a port
                    // outside 0 to 65535 and a negative MTU.
                    case "listenport":
                        listenPort = Integer.parseInt(value);
                        break;
                    case "mtu":
                        mtu = Integer.parseInt(value);
                        break;
                    default:
                        throw new BadConfigException(null);
                }
            }
        } catch (KeyFormatException | ParseException | NumberFormatException e) {
            throw new BadConfigException(e);
        }
        if (keyPair == null) {
            throw new BadConfigException(null);
        }
        return new Interface(keyPair, addresses, dnsServers, listenPort, mtu);
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }
}
