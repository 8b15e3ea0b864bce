package tunnel;

import com.zenlabex.app.data.secure.ConfigStore;
import com.zenlabex.app.data.secure.TunnelStore$Installed;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import f9.y_2;

import g8.z_2;

import i9.q0_2;

import java.io.BufferedReader;
import java.io.StringReader;

import k8.d_2;

import m8.i_2;

import t8.e_2;

/**
 * Coroutine body that connects the tunnel and returns true on success, false otherwise.
 */
public final class ConnectAction extends i_2 implements e_2 {

    public final AccountSetup owner;

    public ConnectAction(AccountSetup manager, d_2 continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ConnectAction)q((y_2)p1, (d_2)p2)).t(z_2.a);
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        return new ConnectAction(owner, continuation);
    }

    @Override
    public final Object t(Object o) {
        g8.a_2.f(o);

        ConfigStore store = owner.store;
        q0_2 state = owner.state;
        q0_2 error = owner.error;

        // With no stored config, only an error is published and the state is left untouched.
        TunnelStore$Installed installed = store.getInstalled();
        if (installed == null) {
            error.j(null, "Set this city up on this phone first, then connect.");
            return false;
        }

        try {
            // CONNECTING is published before parsing, so a bad config also lands in the catch and
            // resets the state to DOWN.
            state.j(null, TunnelState.CONNECTING);
            p6.b_2 config = p6.b_2.a(new BufferedReader(new StringReader(installed.config)));
            ((GoBackend) owner.backend.getValue()).setState(owner.tunnel, Tunnel.State.UP, config);
            // Success clears the error but does not set UP here.
            error.i(null);
            return true;
        } catch (Exception e) {
            state.j(null, TunnelState.DOWN);
            String message = e.getMessage();
            error.i("Could not connect: " + (message == null ? "the tunnel refused to start" : message));
            return false;
        }
    }

}
