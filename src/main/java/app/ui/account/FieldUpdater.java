/*
 * Text-change callback that writes new text into a MutableState. Kinds 0 to 2 store the text
 * unchanged; any other kind keeps only the digits and stores at most the first six.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdater implements Function1 {
  public final MutableState field;
  public final int kind;

  public FieldUpdater(MutableState field, int kind) {
    this.kind = kind;
    this.field = field;
  }

  @Override
  public final Object invoke(Object arg) {
    int i = this.kind;
    String text = (String) arg;
    switch (i) {
      case 0:
        // Throws on null text before anything is stored.
        Intrinsics.checkNotNullParameter(text, "it");
        this.field.setValue(text);
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter(text, "it");
        this.field.setValue(text);
        return Unit.INSTANCE;
      case 2:
        Intrinsics.checkNotNullParameter(text, "it");
        this.field.setValue(text);
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter(text, "it");
        // Keep only the digits of the input.
        StringBuilder digits = new StringBuilder();
        CharSequence charSequence = (CharSequence) text;
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
          char charAt = charSequence.charAt(index);
          // Character.isDigit accepts digits from any Unicode script, not only ASCII 0 to 9.
          if (Character.isDigit(charAt)) {
            digits.append(charAt);
          }
        }
        String digitsOnly = digits.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        // Keeps at most the first six digits; shorter input is kept whole. Example: 12-34 567 8
        // reduces to 12345678, then to 123456; letters only give an empty string.
        String code = StringsKt.take(digitsOnly, 6);
        this.field.setValue(code);
        return Unit.INSTANCE;
    }
  }
}
