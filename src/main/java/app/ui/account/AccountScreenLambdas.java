/*
 * Builds seven shared composable lambdas once, in the static initializer, so the account screens
 * reuse the same instances on every composition instead of allocating new ones. Six wrap a
 * ScreenTextLambda variant and one wraps a DialogContentLambda variant, each created untracked
 * under its own integer key.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
public abstract class AccountScreenLambdas {
    public static final ComposableLambda DONE;
    public static final ComposableLambda PRIVACY_POLICY;
    public static final ComposableLambda TERMS;
    public static final ComposableLambda DELETE_MY_ACCOUNT;
    public static final ComposableLambda DELETE;
    public static final ComposableLambda CANCEL;
    public static final ComposableLambda DELETE_ACCOUNT_TITLE;

    static {
        // All seven keys are distinct; the wrapped singleton's variant number decides which
        // content is drawn.
        DONE = ComposableLambdaKt.composableLambdaInstance(1395477328, false, ScreenTextLambda.DONE);
        PRIVACY_POLICY = ComposableLambdaKt.composableLambdaInstance(-1899561848, false, ScreenTextLambda.PRIVACY_POLICY);
        TERMS = ComposableLambdaKt.composableLambdaInstance(-1155418753, false, ScreenTextLambda.TERMS);
        DELETE_MY_ACCOUNT = ComposableLambdaKt.composableLambdaInstance(720445346, false, ScreenTextLambda.DELETE_MY_ACCOUNT);
        DELETE = ComposableLambdaKt.composableLambdaInstance(1049167151, false, ScreenTextLambda.DELETE);
        CANCEL = ComposableLambdaKt.composableLambdaInstance(508737645, false, ScreenTextLambda.CANCEL);
        DELETE_ACCOUNT_TITLE = ComposableLambdaKt.composableLambdaInstance(873454600, false, DialogContentLambda.DELETE_ACCOUNT_TITLE);
    }
}
