package tunnel;

import f9.y_2;

import g8.k_2;
import g8.z_2;

import i9.q0_2;

import k8.d_2;

import m8.i_2;

import t8.e_2;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

/**
 * Coroutine body that reads the backend state and publishes the matching TunnelState.
 */
public final class ReadStateAction extends i_2 implements e_2 {

    public Object scope;
    public final AccountSetup owner;

    public ReadStateAction(AccountSetup manager, d_2 continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The result of t is ignored and z_2.a is always returned.
        ReadStateAction action = (ReadStateAction)q((y_2)p1, (d_2)p2);
        z_2 unit = z_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        ReadStateAction action = new ReadStateAction(owner, continuation);
        // Keeps the value passed to q for use when t runs.
        action.scope = value;
        return action;
    }

    @Override
    public final Object t(Object o) {
        g8.a_2.f(o);

        y_2 coroutineScope = (y_2)this.scope;

        Object result;
        // Any Throwable is wrapped rather than thrown, so an error never escapes.
        try {
            result = ((GoBackend) owner.backend.getValue()).getState(owner.tunnel);
        } catch (Throwable e) {
            result = g8.a_2.b(e);
        }

        // A failed lookup counts as not up.
        Tunnel.State state = (Tunnel.State)(result instanceof k_2 ? null : result);

        q0_2 stateFlow = owner.state;
        // No stored config always gives NOT_INSTALLED, whatever the backend says.
        boolean installed = owner.store.getInstalled() != null;
        // An installed tunnel gives UP only when the backend says UP. Failures and any other state
        // give DOWN.
        TunnelState tunnelState = TunnelState.NOT_INSTALLED;
        if (installed) {
            if (state == Tunnel.State.UP) {
                tunnelState = TunnelState.UP;
                stateFlow.j(null, tunnelState);
                return z_2.a;
            }
            tunnelState = TunnelState.DOWN;
        }
        stateFlow.j(null, tunnelState);
        return z_2.a;
    }

}
