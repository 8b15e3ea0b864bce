package app.ui.account;

import app.ui.screens.Preconditions;

import t8.a_2;
import t8.e_2;

public final class StatusBody implements e_2 {
  public final int flags;
  public final a_2 onConfirm;
  public final String planId;
  public final String planName;

  public StatusBody(String planId, String planName, a_2 onConfirm, int flags) {
    this.planId = planId;
    this.planName = planName;
    this.onConfirm = onConfirm;
    this.flags = flags;
  }

  @Override
  public final Object j(Object arg1, Object arg2) {
    i0.o_2 composer = (i0.o_2) arg1;
    ((Number) arg2).intValue();
    int changed = i0.d_2.Q(this.flags | 1);
    Preconditions.PlanConfirmation(this.planId, this.planName, this.onConfirm, composer, changed);
    return g8.z_2.a;
  }
}
