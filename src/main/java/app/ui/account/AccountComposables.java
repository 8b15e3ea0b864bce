package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The sign-in screen's fixed composable lambdas: the fields' hints and the text buttons' labels. */
public final class AccountComposables {
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-1398711584, false, DialogContentLambda.EMAIL_PLACEHOLDER);
    public static final ComposableLambda codeLabel = ComposableLambdaKt.composableLambdaInstance(-1785216437, false, DialogContentLambda.CODE_PLACEHOLDER);
    public static final ComposableLambda linkLabel = ComposableLambdaKt.composableLambdaInstance(1268451622, false, DialogContentLambda.LINK_PLACEHOLDER);
    public static final ComposableLambda showLinkFieldContent = ComposableLambdaKt.composableLambdaInstance(-605232121, false, ScreenTextLambda.PASTE_LINK_INSTEAD);
    public static final ComposableLambda checkEmailBackContent = ComposableLambdaKt.composableLambdaInstance(1913482850, false, ScreenTextLambda.USE_DIFFERENT_ADDRESS);
    public static final ComposableLambda passwordBackContent = ComposableLambdaKt.composableLambdaInstance(-1190352063, false, ScreenTextLambda.USE_DIFFERENT_ADDRESS_LABEL);
}
