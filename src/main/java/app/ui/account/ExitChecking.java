/*
 * Marks an exit check in progress, which checkExit sets before it sends the request.
 */
package app.ui.account;

/** The exit check is running. */
public final class ExitChecking implements CityCheckState {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final ExitChecking INSTANCE = new ExitChecking();

    private ExitChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
