package app.ui.account;

public final class FlagSetter implements t8.a_2 {
  public final i0.y0_2 field;
  public final int kind;

  public FlagSetter(i0.y0_2 field, int kind) {
    this.kind = kind;
    this.field = field;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        this.field.setValue(Boolean.TRUE);
        break;
      case 1:
        this.field.setValue(Boolean.FALSE);
        break;
      case 2:
        this.field.setValue(Boolean.FALSE);
        break;
      default:
        this.field.setValue(Boolean.TRUE);
        break;
    }

    return g8.z_2.a;
  }
}
