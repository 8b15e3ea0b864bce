package app.ui.account;

import app.ui.auth.OffsetUtils;

public final class DialogBody implements t8.e_2 {
  public final String title;
  public final boolean enabled;
  public final String message;
  public final AccountViewModel viewModel;
  public final int flags;
  public final int kind;

  public DialogBody(
          String title, boolean enabled, String message, AccountViewModel viewModel, int flags, int kind) {
    this.kind = kind;
    this.title = title;
    this.enabled = enabled;
    this.message = message;
    this.viewModel = viewModel;
    this.flags = flags;
  }

  @Override
  public final Object j(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0:
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).intValue();
        int changed = i0.d_2.Q(this.flags | 1);
        OffsetUtils.PasswordForm(this.title, this.enabled, this.message, this.viewModel, composer, changed);
        break;
      default:
        i0.o_2 otherComposer = (i0.o_2) arg1;
        ((Number) arg2).intValue();
        int otherChanged = i0.d_2.Q(this.flags | 1);
        OffsetUtils.CodeForm(this.title, this.enabled, this.message, this.viewModel, otherComposer, otherChanged);
        break;
    }

    return g8.z_2.a;
  }
}
