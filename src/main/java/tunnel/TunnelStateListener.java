package tunnel;

import com.wireguard.android.backend.Tunnel;

import i9.q0_2;

import u8.j_2;

/**
 * Maps backend state changes onto the published TunnelState.
 */
public final class TunnelStateListener implements Tunnel {

    public final AccountSetup owner;

    public TunnelStateListener(AccountSetup owner) {
        this.owner = owner;
    }

    @Override
    public final String getName() {
        return "Corvane";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        j_2.f(newState, "newState");
        q0_2 stateFlow = owner.state;
        TunnelState tunnelState = null;
        switch (newState) {
            case UP:
                tunnelState = TunnelState.UP;
                break;
            case DOWN:
                tunnelState = TunnelState.DOWN;
                // DOWN with no stored config is reported as NOT_INSTALLED, the same as the other
                // state paths.
                if (owner.store.getInstalled() == null) {
                    tunnelState = TunnelState.NOT_INSTALLED;
                }
                break;
            // TOGGLE republishes the current value unchanged.
            case TOGGLE:
                tunnelState = (TunnelState)stateFlow.getValue();
                break;
            default:
                // Any other backend state throws instead of publishing.
                throw new a6.c_2();
        }
        stateFlow.i(tunnelState);
    }

}
