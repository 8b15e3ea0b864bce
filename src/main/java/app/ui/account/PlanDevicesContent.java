/*
 * Draws two parts of a plan's device section, chosen by variant. Variant 0 is an add-device text
 * button, left out for stripe-billed plans. Any other variant is a column with an explanation
 * followed by one take-over button per listed device. The action field is a Function0 click
 * handler in variant 0, and otherwise a Function1 that receives the chosen Device. The column is
 * emitted by hand through the Composer's node calls, so startReusableNode, the node setters and
 * endNode must keep their order.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zenlabex.app.data.api.ZenlabexApi.Device;
import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;

import compose.MaterialButtonsAndDialogs;
import compose.MaterialText;
import compose.TextStyles;

import app.runtime.TaskRunner;

import java.util.List;

import theme.AppTheme;

public final class PlanDevicesContent implements Function2 {
    public final int variant;
    public final Entitlement entitlement;
    public final Function action;

    public PlanDevicesContent(Entitlement entitlement, Function action, int variant) {
        this.variant = variant;
        this.entitlement = entitlement;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function action = this.action;
        Entitlement entitlement = this.entitlement;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Both branches redraw unless the low two change bits are 2 while the composer is
                // skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Stripe-billed plans get no add button, in line with the other variant's text
                    // saying their devices cannot be changed in the app.
                    if (!Intrinsics.areEqual(entitlement.source, "stripe")) {
                        MaterialButtonsAndDialogs.TextButton((Function0) action, null, false, null, null, null, PlanButtons.addDeviceLabel, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    compose.SpacedBy spacing = new compose.SpacedBy(10);
                    Function1 onTakeOver = (Function1) action;
                    // The column aligns children to the start edge and uses SpacedBy(10) as the
                    // gap between them.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    // On first insertion a layout node is created from ComposeUiNode's
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties must be set between startReusableNode and endNode so that
                    // they land on this column.
                    compose.NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on insertion, or when it differs from the
                    // value read from rememberedValue; otherwise that update is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    compose.NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The wording follows the billing source: stripe plans can only take a device
                    // over, while others can also add one.
                    String text = Intrinsics.areEqual(entitlement.source, "stripe") ? "This plan is not billed through the Play Store, so its devices cannot be changed in the app. You can take one over at no extra cost — the device you take over stops working." : "Add a device to keep the others working, or take one over at no extra cost — the device you take over stops working.";
                    int stability = AppTheme.stability;
                    MaterialText.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(14, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                    // The loop sits in its own replace group, so its changing number of buttons
                    // stays grouped apart from the rest of the column content.
                    composer.startReplaceGroup(1915992434);
                    List list = entitlement.devices;
                    // A null device list counts as empty, so only the explanation text is shown.
                    for (Object item : list == null ? EmptyList.INSTANCE : list) {
                        Device device = (Device) item;
                        composer.startReplaceGroup(-1743631394);
                        // Each device's click handler is a TaskRunner built from onTakeOver, the
                        // value 3 and that device. It is remembered per device and rebuilt when
                        // either onTakeOver or the device changes; both changed calls always run.
                        boolean invalid = composer.changed(onTakeOver) | composer.changed(device);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TaskRunner(onTakeOver, 3, device);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button content is PlanContent in variant 1, so each button reads
                        // "Take over" followed by the device's label.
                        MaterialButtonsAndDialogs.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-226392831, true, new PlanContent(1, device), composer, 54), composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the column after the loop's group has ended; reversing the
                    // two would break the nesting of groups and nodes.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
