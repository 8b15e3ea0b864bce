package app.ui.account;

public abstract class DefaultStyles {
  public static final q0.a_2 defaultStyle =
      new q0.a_2(1980662382, ScreenTextLambda.ANDROID_PURCHASE_NOTICE, false);
}
