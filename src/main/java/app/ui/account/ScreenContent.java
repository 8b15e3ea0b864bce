package app.ui.account;

import app.data.AppClient;
import app.service.StreamUtils;
import app.ui.common.TopBars;
import app.ui.screens.Preconditions;

import t8.a_2;
import t8.e_2;

public final class ScreenContent implements e_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ScreenContent(int flags, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public ScreenContent(DeviceViewModel first, c4.c0_2 second) {
    this.kind = 2;
    this.first = first;
    this.second = second;
  }

  public ScreenContent(a_2 second, a_2 first, int flags) {
    this.kind = 4;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object j(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
        CityCheckState cityCheckState = (CityCheckState) this.first;
        a_2 onClick = (a_2) this.second;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        LocationScreensKt.CityCheckRow(cityCheckState, onClick, composer, changed);
        break;
      }
      case 1: {
        AppClient client = (AppClient) this.first;
        AccountViewModel accountViewModel = (AccountViewModel) this.second;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        StreamUtils.AccountScreen(client, accountViewModel, composer, changed);
        break;
      }
      case 2: {
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.first;
        c4.c0_2 navController = (c4.c0_2) this.second;
        String id = (String) arg1;
        String name = (String) arg2;
        u8.j_2.f(id, "id");
        u8.j_2.f(name, "name");
        deviceViewModel.addCity(id, name);
        navController.l();
        c4.c0_2.k(navController, "plans");
        break;
      }
      case 3: {
        String title = (String) this.first;
        a_2 onBack = (a_2) this.second;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        TopBars.TopBar(title, onBack, composer, changed);
        break;
      }
      default: {
        a_2 onSecond = (a_2) this.second;
        a_2 onFirst = (a_2) this.first;
        i0.o_2 composer = (i0.o_2) arg1;
        ((Number) arg2).getClass();
        int changed = i0.d_2.Q(1);
        Preconditions.ConfirmActions(onSecond, onFirst, composer, changed);
        break;
      }
    }

    return g8.z_2.a;
  }
}
