/*
 * Recomposition wrapper that calls the exit notice composable with its stored enabled flag and
 * click callback, passing the incoming composer.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBody implements Function2 {
  public final boolean enabled;
  public final int flags;
  public final Function0 onClick;

  public ScreenBody(boolean enabled, Function0 onClick, int flags) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    ((Number) arg2).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    LocationScreensKt.ExitNotice(this.enabled, this.onClick, composer, changed);
    return Unit.INSTANCE;
  }
}
