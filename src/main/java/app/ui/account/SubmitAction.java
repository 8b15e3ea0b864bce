package app.ui.account;

public final class SubmitAction implements t8.a_2 {
  public final i0.y0_2 input;
  public final int kind;
  public final String email;
  public final AccountViewModel viewModel;

  public SubmitAction(
      AccountViewModel viewModel, String email, i0.y0_2 input, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.email = email;
    this.input = input;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        String password = (String) this.input.getValue();
        u8.j_2.f(password, "password");
        AccountViewModel accountViewModel = this.viewModel;
        f9.b0_2.r(
            androidx.lifecycle.v0_2.i(accountViewModel),
            null,
            null,
            new SubmitCoroutine(accountViewModel, this.email, password, null, 1),
            3);
        break;
      default:
        String code = (String) this.input.getValue();
        u8.j_2.f(code, "code");
        AccountViewModel codeViewModel = this.viewModel;
        f9.b0_2.r(
            androidx.lifecycle.v0_2.i(codeViewModel),
            null,
            null,
            new SubmitCoroutine(codeViewModel, this.email, code, null, 0),
            3);
        break;
    }

    return g8.z_2.a;
  }
}
