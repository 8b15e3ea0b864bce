/*
 * Adapts four composable screens to one two-argument function object. Each constructor stores a
 * screen's arguments in loosely typed shared fields plus a kind. invoke switches on that kind,
 * casts the fields back and calls the matching screen, passing the composer taken from the first
 * argument. Because the fields hold different types per kind, the constructor used must agree with
 * the branch that later reads them.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.data.net.ApiClient;
import screens.DataScreen;
import app.ui.screens.Preconditions;

import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;

public final class ComposableHost implements Function2 {
  /**
   * Holds an account view model for kind 0, an API client for 1, a device view model for 2 and an
   * entitlement for any other kind. A mismatch throws ClassCastException only when invoke runs.
   */
  public final Object entitlement;
  public final Function0 first;
  public final Object second;
  public final int kind;
  /**
   * Holds a Function0 for kinds 0 and 2, a Function2 for kind 1 and a Function1 for the
   * entitlement card. It is typed loosely so all four can share it.
   */
  public final Function third;

  /**
   * The caller picks the kind. invoke casts the view model to AccountViewModel for 0 and to
   * DeviceViewModel for 2, so any other pairing fails when invoked.
   */
  public ComposableHost(
          ViewModel viewModel,
          Function0 first,
          Function0 second,
          Function0 third,
          int flags,
          int kind) {
    this.kind = kind;
    this.entitlement = viewModel;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes kind 3, which invoke handles in its default branch as the entitlement card.
   */
  public ComposableHost(
          Entitlement entitlement, Function1 third, Function0 first, Function0 second, int flags) {
    this.kind = 3;
    this.entitlement = entitlement;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind 1, the data screen, with the device view model kept in the second slot.
   */
  public ComposableHost(
          ApiClient client, DeviceViewModel second, Function0 first, Function2 third, int flags) {
    this.kind = 1;
    this.entitlement = client;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
        AccountViewModel accountViewModel = (AccountViewModel) this.entitlement;
        Function0 onFirst = this.first;
        Function0 onSecond = (Function0) this.second;
        Function0 onThird = (Function0) this.third;
        Composer composer = (Composer) arg1;
        // Each branch passes updateChangedFlags(1) rather than a value taken from the arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Preconditions.AccountPanel(accountViewModel, onFirst, onSecond, onThird, composer, changed);
        return Unit.INSTANCE;
      }
      case 1: {
        ApiClient client = (ApiClient) this.entitlement;
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.second;
        Function0 onFirst = this.first;
        Function2 onThird = (Function2) this.third;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DataScreen.dataScreen(client, deviceViewModel, onFirst, onThird, composer, changed);
        return Unit.INSTANCE;
      }
      case 2: {
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.entitlement;
        Function0 onFirst = (Function0) this.first;
        Function0 onSecond = (Function0) this.second;
        Function0 onThird = (Function0) this.third;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LocationScreensKt.LocationScreen(deviceViewModel, onFirst, onSecond, onThird, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        Entitlement entitlement = (Entitlement) this.entitlement;
        Function1 onThird = (Function1) this.third;
        Function0 onFirst = this.first;
        Function0 onSecond = (Function0) this.second;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LocationScreensKt.EntitlementCard(entitlement, onThird, onFirst, onSecond, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
