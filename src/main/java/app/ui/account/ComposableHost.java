package app.ui.account;

import app.data.AppClient;
import app.ui.screens.ObjectDumper;
import app.ui.screens.Preconditions;

import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;

import t8.a_2;
import t8.c_2;
import t8.e_2;

public final class ComposableHost implements e_2 {
  public final Object entitlement;
  public final a_2 first;
  public final Object second;
  public final int kind;
  public final g8.e_2 third;

  public ComposableHost(
          androidx.lifecycle.a1_2 viewModel,
          a_2 first,
          a_2 second,
          a_2 third,
          int flags,
          int kind) {
    this.kind = kind;
    this.entitlement = viewModel;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ComposableHost(
          ZenlabexApi$Entitlement entitlement, c_2 third, a_2 first, a_2 second, int flags) {
    this.kind = 3;
    this.entitlement = entitlement;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  public ComposableHost(
          AppClient client, DeviceViewModel second, a_2 first, e_2 third, int flags) {
    this.kind = 1;
    this.entitlement = client;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  @Override
  public final Object j(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
        AccountViewModel accountViewModel = (AccountViewModel) this.entitlement;
        a_2 onFirst = this.first;
        a_2 onSecond = (a_2) this.second;
        a_2 onThird = (a_2) this.third;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        Preconditions.AccountPanel(accountViewModel, onFirst, onSecond, onThird, composer, changed);
        return g8.z_2.a;
      }
      case 1: {
        AppClient client = (AppClient) this.entitlement;
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.second;
        a_2 onFirst = this.first;
        e_2 onThird = (e_2) this.third;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        ObjectDumper.DevicesScreen(client, deviceViewModel, onFirst, onThird, composer, changed);
        return g8.z_2.a;
      }
      case 2: {
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.entitlement;
        a_2 onFirst = (a_2) this.first;
        a_2 onSecond = (a_2) this.second;
        a_2 onThird = (a_2) this.third;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        LocationScreensKt.DeviceScreen(deviceViewModel, onFirst, onSecond, onThird, composer, changed);
        return g8.z_2.a;
      }
      default: {
        ZenlabexApi$Entitlement entitlement = (ZenlabexApi$Entitlement) this.entitlement;
        c_2 onThird = (c_2) this.third;
        a_2 onFirst = this.first;
        a_2 onSecond = (a_2) this.second;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        LocationScreensKt.EntitlementDetails(entitlement, onThird, onFirst, onSecond, composer, changed);
        return g8.z_2.a;
      }
    }
  }
}
