/*
 * Backend tunnel callback that translates WireGuard state changes into the manager's TunnelState
 * flow and reports the tunnel under a fixed name.
 */
package tunnel;

import com.wireguard.android.backend.Tunnel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelStateListener implements Tunnel {

    public final TunnelManager owner;

    public TunnelStateListener(TunnelManager owner) {
        this.owner = owner;
    }

    @Override
    public final String getName() {
        return "Corvane";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow stateFlow = owner.state;
        TunnelState tunnelState = null;
        switch (newState) {
            case UP:
                tunnelState = TunnelState.UP;
                break;
            case DOWN:
                tunnelState = TunnelState.DOWN;
                // A DOWN tunnel with no stored configuration is shown as NOT_INSTALLED, the same
                // rule used by DisconnectAction and ReadStateAction.
                if (owner.store.readInstalled() == null) {
                    tunnelState = TunnelState.NOT_INSTALLED;
                }
                break;
            case TOGGLE:
                // TOGGLE carries no new state, so the current value is written back unchanged.
                tunnelState = (TunnelState)stateFlow.getValue();
                break;
            default:
                // Any other constant throws instead of leaving the flow unchanged.
                throw new NoWhenBranchMatchedException();
        }
        stateFlow.setValue(tunnelState);
    }

}
