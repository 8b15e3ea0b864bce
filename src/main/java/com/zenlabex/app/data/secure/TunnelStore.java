package com.zenlabex.app.data.secure;

import android.content.Context;
import android.content.SharedPreferences;

import com.wireguard.config.Config;

import java.io.BufferedReader;
import java.io.StringReader;

/**
 * The one tunnel config installed on this phone (with the city and device it was made for), kept in
 * the app's private preferences so it outlives the process.
 */
public final class TunnelStore {

    private final SharedPreferences prefs;

    public TunnelStore(Context context) {
        this.prefs = context.getSharedPreferences("tunnel", Context.MODE_PRIVATE);
    }

    /** The installed config, or null when none is. */
    public Installed readInstalled() {
        String config = prefs.getString("config", null);
        if (config == null) {
            return null;
        }
        return new Installed(config, prefs.getString("entitlementId", null), prefs.getString("deviceId", null), prefs.getString("name", null));
    }

    public void save(Installed installed) {
        prefs.edit()
                .putString("config", installed.config)
                .putString("entitlementId", installed.entitlementId)
                .putString("deviceId", installed.deviceId)
                .putString("name", installed.name)
                .commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    /** A wg-quick config with the entitlement (city) and device it belongs to. */
    public static final class Installed {

        public final String config;
        /** What a city's row is matched on: the entitlement the config was installed for. */
        public final String installKey;
        public final String entitlementId;
        public final String deviceId;
        public final String name;

        public Installed(String config, String entitlementId, String deviceId, String name) {
            this.config = config;
            this.installKey = entitlementId;
            this.entitlementId = entitlementId;
            this.deviceId = deviceId;
            this.name = name;
        }

        /** This phone's public key, from the config's private key; null if the config cannot be read. */
        public String getPublicKey() {
            try {
                return Config.parse(new BufferedReader(new StringReader(config))).getInterface().getKeyPair().getPublicKey().toBase64();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
