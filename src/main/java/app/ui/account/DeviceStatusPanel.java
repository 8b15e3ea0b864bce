/*
 * Renders a device status panel inside a column. A full-width row holds the plan's name and a
 * status line, plus a spinner when busy. Below it come an exit status when connected and then an
 * action button or setup hint. All inputs are captured at construction. invoke emits Compose nodes
 * directly through the composer, so every startReusableNode and startReplaceGroup must stay paired
 * with its matching end call in the same order.
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tunnel.TunnelState;
import app.ui.components.ResultCallback;

import theme.AppTheme;

import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;

import compose.MaterialProgressIndicator;
import compose.MaterialText;
import compose.TextStyles;

import java.util.List;

public final class DeviceStatusPanel implements Function3 {
    public final Entitlement entitlement;
    public final boolean showActions;
    /**
     * Chooses between the tunnel view and the plan view. The tunnel view shows tunnel status text,
     * exit status and a Connect or Disconnect button. The plan view shows plan status and a setup
     * button.
     */
    public final boolean connected;
    public final CityCheckState device;
    /**
     * Passed to ExitStatus as its click action, not to the connect button.
     */
    public final Function0 onConnect;
    /**
     * Acts as the busy flag: when true it shows the spinner and disables whichever button is
     * drawn.
     */
    public final boolean hasDevice;
    public final TunnelState tunnelState;
    /**
     * Bound to the toggle button whether its label reads Connect or Disconnect, so the callback
     * must handle both directions.
     */
    public final Function0 onDisconnect;
    public final Function0 onSetup;

    public DeviceStatusPanel(boolean connected, CityCheckState device, Function0 onConnect,
            boolean showActions, TunnelState tunnelState, boolean hasDevice,
            Function0 onDisconnect, Entitlement entitlement, Function0 onSetup) {
        this.connected = connected;
        this.device = device;
        this.onConnect = onConnect;
        this.showActions = showActions;
        this.tunnelState = tunnelState;
        this.hasDevice = hasDevice;
        this.onDisconnect = onDisconnect;
        this.entitlement = entitlement;
        this.onSetup = onSetup;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Entitlement entitlement = this.entitlement;
        String status = entitlement.status;
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // When the flag test on changed passes and the composer is skipping, the whole body is
        // skipped and nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer row spans the full width and pushes its children to opposite ends, centred
            // vertically: the text column sits at the start and the spinner at the end.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused. The matching endNode comes after the spinner.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.NodeUpdater.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.NodeUpdater.set(composer, outerLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition skips redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                compose.NodeUpdater.setCompositeKeyHash(outerKey, composer, outerKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.NodeUpdater.set(composer, outerModifier, setModifier);
            // The inner column stacks the two text lines with a small fixed gap, aligned to the
            // start.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, innerPolicy, setPolicy);
            compose.NodeUpdater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                compose.NodeUpdater.setCompositeKeyHash(innerKey, composer, innerKey, setKey);
            }
            compose.NodeUpdater.set(composer, innerModifier, setModifier);
            // The title line shows the entitlement's device name.
            String planName = entitlement.getDeviceName();
            List devices = entitlement.devices;
            int baseUnit = AppTheme.stability;
            MaterialText.Text(planName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(18, FontWeight.Companion.getSemiBold()), composer, 0, 65534);
            EmptyList emptyList = EmptyList.INSTANCE;
            TunnelState tunnelState = this.tunnelState;
            boolean connected = this.connected;
            // Tunnel state when connected, otherwise the plan status or the device count.
            String statusText;
            // Ordinals 2, 3 and 4 map to Connecting, Connected and Disconnecting. Every other
            // ordinal reads Not connected, so reordering TunnelState constants changes these
            // labels.
            if (connected) {
                int ordinal = tunnelState.ordinal();
                statusText = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "Not connected" : "Disconnecting" : "Connected"
                        : "Connecting";
            } else if (Intrinsics.areEqual(status, "past_due")) {
                statusText = "Payment overdue";
            } else if (!Intrinsics.areEqual(status, "active")) {
                statusText = "Not active";
            } else {
                // The used count falls back to the device list's size, treating a null list as
                // empty. Example: with no counts given and three devices, the text reads 3 of 3
                // devices.
                Integer used = entitlement.devicesUsed;
                int usedCount;
                if (used != null) {
                    usedCount = used;
                } else {
                    usedCount = (devices == null ? emptyList : devices).size();
                }
                Integer limit = entitlement.deviceLimit;
                int limitCount;
                // The limit falls back to the used count, so a missing limit never shows fewer
                // slots than are used.
                if (limit != null) {
                    limitCount = limit;
                } else {
                    limitCount = usedCount;
                }
                // Store-billed entitlements get the across-all-cities suffix. The plural follows
                // the limit, not the used count: 0 of 1 device, 1 of 2 devices.
                boolean allCities = entitlement.isStoreBilled();
                String plural = "s";
                statusText = allCities ? usedCount + " of " + limitCount + " device" + (limitCount == 1 ? "" : plural)
                        + ", across all your cities"
                        : usedCount + " of " + limitCount + " device" + (limitCount == 1 ? "" : plural);
            }
            FontWeight weight = FontWeight.Companion.getNormal();
            TextStyle baseStyle = AppTheme.bodyText(13, weight);
            long mutedColor = AppTheme.mutedColor;
            MaterialText.Text(statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyles.copy(baseStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
            // Closes the inner column, so the spinner that follows lands in the outer row beside
            // the text.
            composer.endNode();
            // Wrapping the optional spinner in its own replace group keeps the slot structure
            // stable when busy flips.
            composer.startReplaceGroup(-1432024725);
            boolean busy = this.hasDevice;
            if (busy) {
                MaterialProgressIndicator.CircularProgressIndicator(compose.Layouts.padding(baseModifier, 4), AppTheme.accentColor, 2, 0L, 0,
                        composer, 438, 24);
            }
            composer.endReplaceGroup();
            // Closes the outer row; everything after this is emitted straight into the panel's
            // column.
            composer.endNode();
            composer.startReplaceGroup(-1317963554);
            // Exit status appears only when connected and a city check state exists.
            if (connected) {
                CityCheckState cityCheckState = this.device;
                if (cityCheckState != null) {
                    LocationScreensKt.ExitStatus(cityCheckState, this.onConnect, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // The three cases use different group keys, so switching between no actions, toggle
            // and setup replaces the content instead of mixing it. An empty group is still opened
            // when actions are hidden.
            if (!this.showActions) {
                composer.startReplaceGroup(2092895385);
                composer.endReplaceGroup();
            } else if (connected) {
                composer.startReplaceGroup(2092933298);
                // The label reads Disconnect only when the state is UP. The button is disabled
                // while busy or mid-transition; for example, CONNECTING shows a disabled Connect.
                boolean up = tunnelState == TunnelState.UP;
                boolean switching = tunnelState == TunnelState.CONNECTING
                        || tunnelState == TunnelState.DISCONNECTING;
                ResultCallback.ActionButton(up ? "Disconnect" : "Connect", !busy && !switching, false, this.onDisconnect,
                        composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2093281738);
                // If the plan already lists devices, the label names it as Use <name> on this
                // phone; an empty or null list gives Set up on this phone. Only busy disables it.
                ResultCallback.ActionButton(
                        !(devices == null ? emptyList : devices).isEmpty()
                                ? "Use " + entitlement.getDeviceName() + " on this phone"
                                : "Set up on this phone",
                        !busy, false, this.onSetup, composer, 0, 4);
                // The hint sits under the setup button in a smaller muted style.
                MaterialText.Text("Uses one device from your plan. Then you can connect.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyles.copy(AppTheme.bodyText(12, weight), mutedColor, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 6, 65534);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
