package app.ui.account;

/** Where this phone's traffic comes out: idle, checking, the result, or a failed check. */
public interface CityCheckState {
}
