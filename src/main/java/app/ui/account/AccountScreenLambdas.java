package app.ui.account;

public abstract class AccountScreenLambdas {
    public static final q0.a_2 DONE;
    public static final q0.a_2 PRIVACY_POLICY;
    public static final q0.a_2 TERMS;
    public static final q0.a_2 DELETE_MY_ACCOUNT;
    public static final q0.a_2 DELETE;
    public static final q0.a_2 CANCEL;
    public static final q0.a_2 DELETE_ACCOUNT_TITLE;

    static {
        DONE = new q0.a_2(1395477328, ScreenTextLambda.DONE, false);
        PRIVACY_POLICY = new q0.a_2(-1899561848, ScreenTextLambda.PRIVACY_POLICY, false);
        TERMS = new q0.a_2(-1155418753, ScreenTextLambda.TERMS, false);
        DELETE_MY_ACCOUNT = new q0.a_2(720445346, ScreenTextLambda.DELETE_MY_ACCOUNT, false);
        DELETE = new q0.a_2(1049167151, ScreenTextLambda.DELETE, false);
        CANCEL = new q0.a_2(508737645, ScreenTextLambda.CANCEL, false);
        DELETE_ACCOUNT_TITLE = new q0.a_2(873454600, DialogContentLambda.DELETE_ACCOUNT_TITLE, false);
    }
}
