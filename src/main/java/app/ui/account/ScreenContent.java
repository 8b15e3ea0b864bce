/*
 * One two-argument function object shared by five small tasks, chosen by kind. Kinds 0, 1, 3 and
 * the default render composables using the composer from the first argument: exit status, account
 * screen, top bar and confirm actions. Kind 2 is instead a handler that takes a city id and name,
 * adds the city and moves to the plans screen.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import app.data.net.ApiClient;
import app.service.StreamUtils;
import app.ui.common.TopBars;
import app.ui.screens.Preconditions;

public final class ScreenContent implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * The caller picks the kind, used for 0, 1 and 3; first and second must hold the types the
   * matching branch casts to.
   */
  public ScreenContent(int flags, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind 2, the city-selection handler, which needs the device view model and the nav
   * controller.
   */
  public ScreenContent(DeviceViewModel first, NavController second) {
    this.kind = 2;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind 4, handled by the default branch. Note that the second callback is the first
   * parameter here.
   */
  public ScreenContent(Function0 second, Function0 first, int flags) {
    this.kind = 4;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
        CityCheckState cityCheckState = (CityCheckState) this.first;
        Function0 onClick = (Function0) this.second;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LocationScreensKt.ExitStatus(cityCheckState, onClick, composer, changed);
        break;
      }
      case 1: {
        ApiClient client = (ApiClient) this.first;
        AccountViewModel accountViewModel = (AccountViewModel) this.second;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StreamUtils.AccountScreen(client, accountViewModel, composer, changed);
        break;
      }
      case 2: {
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.first;
        NavController navController = (NavController) this.second;
        // In this branch both arguments are strings, not a composer, and both must be non-null or
        // the checks below throw.
        String id = (String) arg1;
        String name = (String) arg2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        deviceViewModel.addCity(id, name);
        // Pops the current destination before navigating to plans, so Back from plans does not
        // return to that screen.
        navController.popBackStack();
        navController.navigate("plans");
        break;
      }
      case 3: {
        String title = (String) this.first;
        Function0 onBack = (Function0) this.second;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TopBars.TopBar(title, onBack, composer, changed);
        break;
      }
      default: {
        // Passes second before first to ConfirmActions, in the same order the kind-4 constructor
        // takes them.
        Function0 onSecond = (Function0) this.second;
        Function0 onFirst = (Function0) this.first;
        Composer composer = (Composer) arg1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Preconditions.ConfirmActions(onSecond, onFirst, composer, changed);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
