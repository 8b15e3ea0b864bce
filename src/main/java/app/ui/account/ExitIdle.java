package app.ui.account;

/** No exit check: the tunnel is not up. */
public final class ExitIdle implements CityCheckState {
    public static final ExitIdle INSTANCE = new ExitIdle();

    private ExitIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
