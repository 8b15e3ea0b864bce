package app.ui.account;

public final class LinkAction implements t8.a_2 {
  public final int kind;
  public final t1.r0_2 navigator;

  public LinkAction(t1.r0_2 navigator, int kind) {
    this.kind = kind;
    this.navigator = navigator;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        navigator.a("https://app.example/privacy");
        break;
      default:
        navigator.a("https://app.example/terms");
        break;
    }
    return g8.z_2.a;
  }
}
