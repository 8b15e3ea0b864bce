/*
 * Two click actions picked by variant. Variant 0 hides a dialog by setting its MutableState to
 * false and launches a DeleteAccountCoroutine in the AccountViewModel's scope. Any other variant
 * reads an Entitlement for a DeviceViewModel and does one of three things: adds its city and calls
 * onDone, activates it, or stores it in replaceTarget. Which one depends on status, billing source
 * and how many device slots are taken.
 */
package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;

import app.runtime.DispatchLambda;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EntitlementActions implements Function0 {
    public final int variant;
    public final ViewModel viewModel;
    public final Object payload;
    public final Function0 onDone;

    public EntitlementActions(ViewModel viewModel, Object payload, Function0 onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.payload = payload;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) this.viewModel;
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                // onDone is not called here; it reaches the coroutine only wrapped in a
                // DispatchLambda.
                DispatchLambda callback = new DispatchLambda(6, this.onDone);
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(callback, accountViewModel, null, 13));
                return Unit.INSTANCE;
            }
            default: {
                DeviceViewModel locationsViewModel = (DeviceViewModel) this.viewModel;
                Entitlement entitlement = (Entitlement) this.payload;
                List list = entitlement.devices;
                // Inactive plans not billed by card only add the city
                if (!Intrinsics.areEqual(entitlement.status, "active") && !Intrinsics.areEqual(entitlement.source, "stripe")) {
                    String id = entitlement.serverId;
                    String name = entitlement.name;
                    // A null name falls back to serverId, so the city is then added under its id.
                    locationsViewModel.addCity(id, name == null ? id : name);
                    this.onDone.invoke();
                } else {
                    Integer used = entitlement.devicesUsed;
                    List empty = EmptyList.INSTANCE;
                    int inUse;
                    // devicesUsed from the server wins. When it is null the length of the devices
                    // list counts instead, with a null list counting as 0.
                    if (used != null) {
                        inUse = used;
                    } else {
                        inUse = (list == null ? empty : list).size();
                    }
                    Integer limit = entitlement.deviceLimit;
                    // Activation needs a free slot or an empty device list. A null limit compares
                    // inUse with itself, so in that case only an empty list activates. For
                    // example, 2 used of 3 activates, while 3 of 3 with devices listed goes to
                    // replaceTarget.
                    if (inUse < (limit != null ? limit.intValue() : inUse) || (list == null ? empty : list).isEmpty()) {
                        locationsViewModel.activate(entitlement, null);
                    } else {
                        MutableStateFlow pendingFlow = locationsViewModel.replaceTarget;
                        pendingFlow.setValue(entitlement);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
