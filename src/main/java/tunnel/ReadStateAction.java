/*
 * Coroutine body that syncs the manager's state flow with the backend's actual tunnel state. It
 * queries the backend and treats any thrown error as an unknown state. It then publishes UP only
 * when a configuration is installed and the backend reports UP, DOWN when a configuration is
 * installed but the backend reports anything else, and NOT_INSTALLED when nothing is stored.
 */
package tunnel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

public final class ReadStateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The scope passed to create, stored so that the body can read it back.
     */
    public Object scope;
    public final TunnelManager owner;

    public ReadStateAction(TunnelManager manager, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result of t is ignored and Unit.INSTANCE is always returned.
        ReadStateAction action = (ReadStateAction)create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReadStateAction action = new ReadStateAction(owner, continuation);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        CoroutineScope coroutineScope = (CoroutineScope)this.scope;

        Object result;
        try {
            // Catching Throwable rather than Exception turns even errors from the backend into a
            // Result failure value instead of letting them escape.
            result = ((GoBackend) owner.backend.getValue()).getState(owner.tunnel);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // A failed lookup counts as not up.
        Tunnel.State state = (Tunnel.State)(result instanceof Result.Failure ? null : result);

        MutableStateFlow stateFlow = owner.state;
        // Installation is checked after the lookup. For example, an installed configuration with a
        // TOGGLE state or a failed lookup gives DOWN, and with nothing installed the result is
        // NOT_INSTALLED even if the backend says UP.
        boolean installed = owner.store.readInstalled() != null;
        TunnelState tunnelState = TunnelState.NOT_INSTALLED;
        if (installed) {
            if (state == Tunnel.State.UP) {
                tunnelState = TunnelState.UP;
                stateFlow.setValue(tunnelState);
                return Unit.INSTANCE;
            }
            tunnelState = TunnelState.DOWN;
        }
        stateFlow.setValue(tunnelState);
        return Unit.INSTANCE;
    }

}
