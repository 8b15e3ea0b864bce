package app.ui.account;

import t8.a_2;
import t8.e_2;

public final class ScreenBody implements e_2 {
  public final boolean enabled;
  public final int flags;
  public final a_2 onClick;

  public ScreenBody(boolean enabled, a_2 onClick, int flags) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object j(Object arg1, Object arg2) {
    i0.o_2 composer = (i0.o_2) arg1;
    ((Number) arg2).intValue();
    int changed = i0.d_2.Q(this.flags | 1);
    LocationScreensKt.ExitNotice(this.enabled, this.onClick, composer, changed);
    return g8.z_2.a;
  }
}
