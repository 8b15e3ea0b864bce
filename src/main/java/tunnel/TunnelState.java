package tunnel;

/**
 * Lifecycle of the WireGuard tunnel as seen by the app.
 */
public enum TunnelState {

    /** No tunnel configuration is stored on this device. */
    NOT_INSTALLED,

    /** Configured but not carrying traffic. */
    DOWN,

    /** Bringing the tunnel up. */
    CONNECTING,

    /** The tunnel is up. */
    UP,

    /** Tearing the tunnel down. */
    DISCONNECTING

}
