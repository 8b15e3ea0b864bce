package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;

import java.util.List;

public final class EntitlementActions implements t8.a_2 {
    public final int variant;
    public final androidx.lifecycle.a1_2 viewModel;
    public final Object payload;
    public final t8.a_2 onDone;

    public EntitlementActions(androidx.lifecycle.a1_2 viewModel, Object payload, t8.a_2 onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.payload = payload;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) this.viewModel;
                ((i0.y0_2) this.payload).setValue(Boolean.FALSE);
                d7.d_2 callback = new d7.d_2(6, this.onDone);
                f9.b0_2.r(androidx.lifecycle.v0_2.i(accountViewModel), null, null, new c0.w_2(callback, accountViewModel, null, 13), 3);
                return g8.z_2.a;
            }
            default: {
                LocationsViewModel locationsViewModel = (LocationsViewModel) this.viewModel;
                ZenlabexApi$Entitlement entitlement = (ZenlabexApi$Entitlement) this.payload;
                List list = entitlement.devices;
                // Inactive plans not billed by card only add the city
                if (!u8.j_2.a(entitlement.status, "active") && !u8.j_2.a(entitlement.provider, "stripe")) {
                    String id = entitlement.id;
                    String name = entitlement.name;
                    locationsViewModel.addCity(id, name == null ? id : name);
                    this.onDone.a();
                } else {
                    Integer used = entitlement.devicesUsed;
                    List empty = h8.t_2.e;
                    int inUse;
                    if (used != null) {
                        inUse = used;
                    } else {
                        inUse = (list == null ? empty : list).size();
                    }
                    Integer limit = entitlement.deviceLimit;
                    if (inUse < (limit != null ? limit.intValue() : inUse) || (list == null ? empty : list).isEmpty()) {
                        locationsViewModel.activate(entitlement, null);
                    } else {
                        i9.q0_2 pendingFlow = locationsViewModel.pendingFlow;
                        pendingFlow.getClass();
                        pendingFlow.j(null, entitlement);
                    }
                }
                return g8.z_2.a;
            }
        }
    }
}
