/*
 * No-argument callback that sets a boolean MutableState: kinds 1 and 2 set it false, and every
 * other kind sets it true.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
  public final MutableState field;
  public final int kind;

  public FlagSetter(MutableState field, int kind) {
    this.kind = kind;
    this.field = field;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 3 share the same effect, as do 1 and 2; only the kind passed at construction
    // decides the value.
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

    return Unit.INSTANCE;
  }
}
