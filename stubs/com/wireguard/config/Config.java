/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * a wg-quick config, read by Config.parse. Builder.parsePeer is the library's, with Peer.parse inlined.
 */
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Only the interface can be read back from this stub. Unlike the library's Config, it has no
 * getPeers, equals or wg-quick output, so parsed peers are kept but never exposed.
 */
public final class Config {

    private final Interface interfaze;
    private final List<Peer> peers;

    private Config(Builder builder) {
        interfaze = builder.interfaze;
        peers = new ArrayList<>(builder.peers);
    }

    public static Config parse(BufferedReader reader) throws IOException, BadConfigException {
        Builder builder = new Builder();
        ArrayList<String> interfaceLines = new ArrayList<>();
        ArrayList<String> peerLines = new ArrayList<>();
        boolean inInterfaceSection = false;
        boolean inPeerSection = false;
        boolean seenInterfaceSection = false;
        String line;
        while ((line = reader.readLine()) != null) {
            int commentIndex = line.indexOf('#');
            if (commentIndex != -1) {
                line = line.substring(0, commentIndex);
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("[")) {
                if (inPeerSection) {
                    builder.parsePeer(peerLines);
                    peerLines.clear();
                }
                inInterfaceSection = "[Interface]".equalsIgnoreCase(line);
                inPeerSection = "[Peer]".equalsIgnoreCase(line);
                if (!inInterfaceSection && !inPeerSection) {
                    // Every BadConfigException in this stub carries at most a cause. The library's
                    // exception names the section, location, reason and offending text, such as an
                    // unknown section header here.
                    throw new BadConfigException(null);
                }
                seenInterfaceSection |= inInterfaceSection;
            } else if (inInterfaceSection) {
                interfaceLines.add(line);
            } else if (inPeerSection) {
                peerLines.add(line);
            } else {
                throw new BadConfigException(null);
            }
        }
        if (inPeerSection) {
            builder.parsePeer(peerLines);
        }
        if (!seenInterfaceSection) {
            throw new BadConfigException(null);
        }
        builder.interfaze = Interface.parse(interfaceLines);
        return new Config(builder);
    }

    public Interface getInterface() {
        return interfaze;
    }

    public static final class Builder {

        private final ArrayList peers;
        private Interface interfaze;

        public Builder() {
            ArrayList arrayList = new ArrayList();
            this.peers = arrayList;
        }

        public void parsePeer(ArrayList lines) {
            try {
                Peer.Builder builder = new Peer.Builder();
                int size = lines.size();
                int index = 0;
                while (index < size) {
                    Object line = lines.get(index);
                    index++;
                    Optional parsed = Attribute.parse((CharSequence) line);
                    int field = 1;
                    Attribute configLine = (Attribute) parsed.orElseThrow(new ExceptionSupplier(1));
                    String key = configLine.getKey();
                    String value = configLine.getValue();
                    String lowerKey = key.toLowerCase(Locale.ENGLISH);
                    switch (lowerKey) {
                        case "presharedkey":
                            field = 0;
                            break;
                        case "allowedips":
                            break;
                        case "publickey":
                            field = 2;
                            break;
                        case "endpoint":
                            field = 3;
                            break;
                        case "persistentkeepalive":
                            field = 4;
                            break;
                        default:
                            field = -1;
                            break;
                    }
                    switch (field) {
                        case 0:
                            try {
                                builder.presharedKey = Optional.of(Key.fromBase64(value));
                                continue;
                            } catch (KeyFormatException e8) {
                                throw new BadConfigException(e8);
                            }
                        case 1:
                            try {
                                String[] parts = Attribute.LIST_SEPARATOR.split(value);
                                for (String part : parts) {
                                    InetNetwork allowedIp = InetNetwork.parse(part);
                                    ((LinkedHashSet) builder.allowedIps).add(allowedIp);
                                }
                                continue;
                            } catch (ParseException e15) {
                                throw new BadConfigException(e15);
                            }
                        case 2:
                            try {
                                builder.publicKey = Key.fromBase64(value);
                                continue;
                            } catch (KeyFormatException e26) {
                                throw new BadConfigException(e26);
                            }
                        case 3:
                            try {
                                builder.endpoint = Optional.of(InetEndpoint.parse(value));
                                continue;
                            } catch (ParseException e13) {
                                throw new BadConfigException(e13);
                            }
                        case 4:
                            try {
                                int timeout = Integer.parseInt(value);
                                if (timeout < 0 || timeout > 65535) {
                                    String.valueOf(timeout);
                                    throw new BadConfigException((Throwable) null);
                                }
                                builder.keepalive = timeout == 0 ? Optional.empty() : Optional.of(Integer.valueOf(timeout));
                                continue;
                            } catch (NumberFormatException e10) {
                                throw new BadConfigException(e10);
                            }
                        default:
                            throw new BadConfigException((Throwable) null);
                    }
                }
                if ((Key) builder.publicKey == null) {
                    throw new BadConfigException((Throwable) null);
                }
                Peer peer = new Peer(builder);
                ((ArrayList) this.peers).add(peer);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
