package tunnel;

import com.zenlabex.app.data.secure.ConfigStore;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import f9.y_2;

import g8.z_2;

import i9.q0_2;

import k8.d_2;

import m8.i_2;

import t8.e_2;

/**
 * Coroutine body that takes the tunnel down and returns what setState returns.
 */
public final class DisconnectAction extends i_2 implements e_2 {

    public final AccountSetup owner;

    public DisconnectAction(AccountSetup manager, d_2 continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((DisconnectAction)q((y_2)p1, (d_2)p2)).t(z_2.a);
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        return new DisconnectAction(owner, continuation);
    }

    @Override
    public final Object t(Object o) {
        AccountSetup manager = owner;
        ConfigStore store = manager.store;
        q0_2 state = manager.state;
        g8.a_2.f(o);
        try {
            // DISCONNECTING is published before asking the backend, but the finally block always
            // replaces it.
            state.j(null, TunnelState.DISCONNECTING);
            return ((GoBackend) manager.backend.getValue()).setState(manager.tunnel, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            manager.error.i("Could not disconnect: " + e.getMessage());
            return z_2.a;
        } finally {
            TunnelState tunnelState = TunnelState.DOWN;
            if (store.getInstalled() == null) {
                tunnelState = TunnelState.NOT_INSTALLED;
            }
            state.j(null, tunnelState);
        }

    }

}
