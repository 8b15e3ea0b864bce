package app.ui.account;

public final class FieldUpdater implements t8.c_2 {
  public final i0.y0_2 field;
  public final int kind;

  public FieldUpdater(i0.y0_2 field, int kind) {
    this.kind = kind;
    this.field = field;
  }

  @Override
  public final Object l(Object arg) {
    int i = this.kind;
    String text = (String) arg;
    switch (i) {
      case 0:
        u8.j_2.f(text, "it");
        this.field.setValue(text);
        return g8.z_2.a;
      case 1:
        u8.j_2.f(text, "it");
        this.field.setValue(text);
        return g8.z_2.a;
      case 2:
        u8.j_2.f(text, "it");
        this.field.setValue(text);
        return g8.z_2.a;
      default:
        u8.j_2.f(text, "it");
        // Keep only the digits of the input.
        StringBuilder digits = new StringBuilder();
        CharSequence charSequence = (CharSequence) text;
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
          char charAt = charSequence.charAt(index);
          if (Character.isDigit(charAt)) {
            digits.append(charAt);
          }
        }
        String digitsOnly = digits.toString();
        u8.j_2.e(digitsOnly, "toString(...)");
        String code = c9.i_2.E0(digitsOnly, 6);
        this.field.setValue(code);
        return g8.z_2.a;
    }
  }
}
