/*
 * CityCheckState for a failed check: every FailedState equals every other, all share one fixed
 * hash code and all print the same message.
 */
package app.ui.account;

public final class FailedState implements CityCheckState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedState);
    }

    @Override
    public final int hashCode() {
        return -2084622232;
    }

    @Override
    public final String toString() {
        return "Failed(message=Could not check just now.)";
    }
}
