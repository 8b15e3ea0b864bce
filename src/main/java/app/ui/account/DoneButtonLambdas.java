package app.ui.account;

public abstract class DoneButtonLambdas {
    public static final q0.a_2 DONE;

    static {
        DONE = new q0.a_2(-1656786151, ScreenTextLambda.DONE_LABEL, false);
    }
}
