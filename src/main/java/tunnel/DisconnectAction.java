/*
 * Coroutine body that takes the manager's tunnel down through the backend. It publishes
 * DISCONNECTING and then requests state DOWN. Whether or not that request succeeds, it always ends
 * by publishing DOWN, or NOT_INSTALLED when the store holds no installed record.
 */
package tunnel;

import com.zenlabex.app.data.secure.TunnelStore;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DisconnectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TunnelManager owner;

    public DisconnectAction(TunnelManager manager, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisconnectAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisconnectAction(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        TunnelManager manager = owner;
        TunnelStore store = manager.store;
        MutableStateFlow state = manager.state;
        ResultKt.throwOnFailure(o);
        try {
            state.setValue(TunnelState.DISCONNECTING);
            // The backend's returned value becomes this coroutine's result, but the finally block
            // still overwrites the state flow afterwards.
            return ((GoBackend) manager.backend.getValue()).setState(manager.tunnel, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            // A failure is reported as an error message and the coroutine returns Unit instead of
            // propagating the exception.
            manager.error.setValue("Could not disconnect: " + e.getMessage());
            return Unit.INSTANCE;
        } finally {
            // Runs after both the return and the catch, so the published state never stays at
            // DISCONNECTING.
            TunnelState tunnelState = TunnelState.DOWN;
            if (store.readInstalled() == null) {
                tunnelState = TunnelState.NOT_INSTALLED;
            }
            state.setValue(tunnelState);
        }

    }

}
