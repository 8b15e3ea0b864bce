/*
 * Carries the service's exit check result as a CityCheckState.
 */
package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi;

/** What the exit check found. */
public final class ExitResult implements CityCheckState {
    public final ZenlabexApi.ExitCheck check;

    public ExitResult(ZenlabexApi.ExitCheck check) {
        this.check = check;
    }

    /**
     * Equality follows the check, so MutableStateFlow treats a new ExitResult with an equal check
     * as no change and does not emit it again.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExitResult && ((ExitResult) other).check.equals(check));
    }

    @Override
    public int hashCode() {
        return check.hashCode();
    }

    @Override
    public String toString() {
        return "Result(check=" + check + ")";
    }
}
