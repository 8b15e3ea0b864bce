/*
 * Recomposition wrapper that calls the plan confirmation composable with a stored plan id, plan
 * name and confirm callback.
 */
package app.ui.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.screens.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusBody implements Function2 {
  public final int flags;
  public final Function0 onConfirm;
  public final String planId;
  public final String planName;

  public StatusBody(String planId, String planName, Function0 onConfirm, int flags) {
    this.planId = planId;
    this.planName = planName;
    this.onConfirm = onConfirm;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    ((Number) arg2).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    Preconditions.PlanConfirmation(this.planId, this.planName, this.onConfirm, composer, changed);
    return Unit.INSTANCE;
  }
}
