/*
 * Stand-in for the WireGuard tunnel library's GoBackend (com.wireguard.android:tunnel is not served
 * here). It stands in for the VPN device: it keeps which tunnel is up with which config, refuses to
 * bring one up without a config or without the user's VPN permission (VpnService.prepare), and
 * reports each change to the tunnel through onStateChange, as the library does. No packets move.
 */
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.config.Config;

public final class GoBackend {

    private final Context context;
    private Tunnel currentTunnel;
    private Config currentConfig;

    public GoBackend(Context context) {
        this.context = context;
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return currentTunnel == tunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State originalState = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = originalState == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == originalState && tunnel == currentTunnel && config == currentConfig) {
            return originalState;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            }
            if (VpnService.prepare(context) != null) {
                throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
            }
            Tunnel previous = currentTunnel;
            if (previous != null && previous != tunnel) {
                currentTunnel = null;
                currentConfig = null;
                previous.onStateChange(Tunnel.State.DOWN);
            }
            currentTunnel = tunnel;
            currentConfig = config;
            tunnel.onStateChange(Tunnel.State.UP);
        } else if (tunnel == currentTunnel) {
            currentTunnel = null;
            currentConfig = null;
            tunnel.onStateChange(Tunnel.State.DOWN);
        }
        return getState(tunnel);
    }
}
