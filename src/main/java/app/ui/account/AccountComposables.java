/*
 * Exposes shared lambda constants from DialogContentLambda and ScreenTextLambda under sign-in
 * names, so every use reads the same instance from a static field.
 */
package app.ui.account;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sign-in screen's fixed composable lambdas: the fields' hints and the text buttons' labels. */
public final class AccountComposables {
    public static final Function2 emailLabel = DialogContentLambda.EMAIL_PLACEHOLDER;
    public static final Function2 codeLabel = DialogContentLambda.CODE_PLACEHOLDER;
    public static final Function2 linkLabel = DialogContentLambda.LINK_PLACEHOLDER;
    /**
     * The three Function3 fields hold button content, and the two back buttons get different
     * constants.
     */
    public static final Function3 showLinkFieldContent = ScreenTextLambda.PASTE_LINK_INSTEAD;
    public static final Function3 checkEmailBackContent = ScreenTextLambda.USE_DIFFERENT_ADDRESS;
    public static final Function3 passwordBackContent = ScreenTextLambda.USE_DIFFERENT_ADDRESS_LABEL;
}
