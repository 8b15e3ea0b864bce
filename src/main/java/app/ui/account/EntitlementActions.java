package app.ui.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
                    locationsViewModel.addCity(id, name == null ? id : name);
                    this.onDone.invoke();
                } else {
                    Integer used = entitlement.devicesUsed;
                    List empty = EmptyList.INSTANCE;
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
                        MutableStateFlow pendingFlow = locationsViewModel.replaceTarget;
                        pendingFlow.setValue(entitlement);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
