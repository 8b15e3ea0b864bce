/*
 * No-argument click action that opens one of two fixed web pages through the Compose UriHandler.
 */
package app.ui.account;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
  public final int kind;
  public final UriHandler navigator;

  public LinkAction(UriHandler navigator, int kind) {
    this.kind = kind;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    // Only kind 0 opens the privacy page; every other value falls through to the terms page.
    switch (kind) {
      case 0:
        navigator.openUri("https://app.example/privacy");
        break;
      default:
        navigator.openUri("https://app.example/terms");
        break;
    }
    return Unit.INSTANCE;
  }
}
