/*
 * Holds one shared composable lambda, built once when the class loads, with a fixed key and
 * tracking off, around a screen-text lambda.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultStyles {
  public static final ComposableLambda defaultStyle =
      ComposableLambdaKt.composableLambdaInstance(1980662382, false, ScreenTextLambda.ANDROID_PURCHASE_NOTICE);
}
