/*
 * Coroutine body that brings the tunnel up from the stored configuration. It reads the installed
 * record from the manager's store, parses its config text, asks the backend to set the manager's
 * tunnel UP, and reports through the manager's state and error flows. It returns true on success,
 * and false when nothing is installed or starting fails.
 */
package tunnel;

import com.zenlabex.app.data.secure.TunnelStore;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.BufferedReader;
import java.io.StringReader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TunnelManager owner;

    public ConnectAction(TunnelManager manager, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance for each call, so every invocation runs with its own
        // continuation.
        return ((ConnectAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectAction(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        TunnelStore store = owner.store;
        MutableStateFlow state = owner.state;
        MutableStateFlow error = owner.error;

        TunnelStore.Installed installed = store.readInstalled();
        // With nothing installed, only an error message is published and the state flow is left
        // unchanged.
        if (installed == null) {
            error.setValue("Set this city up on this phone first, then connect.");
            return false;
        }

        try {
            state.setValue(TunnelState.CONNECTING);
            Config config = Config.parse(new BufferedReader(new StringReader(installed.config)));
            ((GoBackend) owner.backend.getValue()).setState(owner.tunnel, Tunnel.State.UP, config);
            // A successful start clears any earlier error; this method leaves the state at
            // CONNECTING and does not set UP itself.
            error.setValue(null);
            return true;
        } catch (Exception e) {
            state.setValue(TunnelState.DOWN);
            String message = e.getMessage();
            // A null exception message falls back to fixed text, giving "Could not connect: the
            // tunnel refused to start".
            error.setValue("Could not connect: " + (message == null ? "the tunnel refused to start" : message));
            return false;
        }
    }

}
