/*
 * Draws the location screen of the account area with Jetpack Compose. LocationScreen collects the
 * plan repository, tunnel manager and view-model flows into State and emits a scrolling column: a
 * header, a device-limit summary, an optional notice or intro, one EntitlementRow per entitlement,
 * error lines and an add-city link. It then shows the EntitlementCard dialog while a replace
 * target is set. ExitStatus renders a CityCheckState, and each composable here folds per-parameter
 * change bits into a dirty mask, skips when every argument is unchanged, and re-registers itself
 * for recomposition at the end.
 */
package app.ui.account;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zenlabex.app.data.api.ZenlabexApi.Entitlement;
import com.zenlabex.app.data.api.ZenlabexApi.ExitCheck;
import com.zenlabex.app.data.secure.TunnelStore;

import app.ui.components.ResultCallback;

import compose.MaterialButtonsAndDialogs;
import compose.MaterialProgressIndicator;
import compose.MaterialText;
import compose.TextStyles;

import java.util.Iterator;
import java.util.List;

import plans.PlanRepository;
import theme.AppTheme;
import tunnel.TunnelManager;
import tunnel.TunnelState;

/**
 * Holds only static composables and no fields; being abstract, it cannot be instantiated directly.
 */
public abstract class LocationScreensKt {
    /**
     * Shows the prompt for an account with no entitlements: a heading, two muted paragraphs and a
     * button that calls onAdd. Since onAdd is the only input, whether this recomposes depends only
     * on that callback.
     */
    public static final void PickCityIntro(final Function0 onAdd, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-594433323);
        // Bits 1 to 3 of changed describe onAdd. When the caller left them zero, the instance is
        // compared here and tagged 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when onAdd is known to be the same (low two bits exactly 2, so the force bit
        // 0 is clear) and the composer allows skipping. Otherwise the whole column is emitted
        // again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            compose.SpacedBy spacing = new compose.SpacedBy(12);
            Modifier paddedModifier = compose.Layouts.padding(Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first composition, while inserting; on later passes
            // the existing node is reused. Its measure policy, locals, key hash and modifier are
            // then written onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when the remembered hash differs,
            // so an unchanged node is not touched on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            compose.NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int themeStable = AppTheme.stability;
            MaterialText.Text("Pick a city to come out of", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(20, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
            FontWeight normalWeight = FontWeight.Companion.getNormal();
            TextStyle bodyStyle = AppTheme.bodyText(15, normalWeight);
            long mutedColor = AppTheme.mutedColor;
            MaterialText.Text("Tampa, Detroit, New Jersey, Las Vegas, Helsinki or Jeddah. Switch whenever you like.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            MaterialText.Text("You pay for devices, not for cities. Choose how many devices you want covered, and they work in every city you add.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(15, normalWeight), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            // (dirty << 9) & 7168 moves onAdd's change bits from this function's first slot into
            // the fourth slot, where ActionButton takes its callback. The 6 marks the literal
            // label as static.
            ResultCallback.ActionButton("Choose a city", false, false, onAdd, composer, ((dirty << 9) & 7168) | 6, 6);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the block handed to
        // updateScope carries onAdd and the original changed flags, so this composable can be run
        // again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickCityIntroLambda(changed, 1, onAdd));
        }
    }

    /**
     * Renders one CityCheckState. ExitIdle draws nothing, ExitChecking draws a muted line,
     * FailedState draws an error line with a retry button, and ExitResult draws a column
     * describing the exit. Both the retry and the recheck buttons call onRetry.
     */
    public static final void ExitStatus(final CityCheckState state, final Function0 onRetry, Composer composer, final int changed) {
        composer.startRestartGroup(-1341192621);
        // Both arguments are compared here regardless of the caller's bits and ORed onto them.
        // state sets 4 or 2 in slot 0, and onRetry sets 32 or 16 in slot 1.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        // 19 selects the force bit plus the "same" bit of each slot. For example, state same (2)
        // plus onRetry same (16) gives 18, so the body is skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(state, ExitIdle.INSTANCE)) {
            composer.startReplaceGroup(1987264839);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(state, ExitChecking.INSTANCE)) {
            composer.startReplaceGroup(1865222225);
            int themeStable = AppTheme.stability;
            MaterialText.Text("Checking where you come out…", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(13, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            composer.endReplaceGroup();
        } else {
            boolean failed = state instanceof FailedState;
            Modifier.Companion baseModifier = Modifier.Companion;
            if (failed) {
                composer.startReplaceGroup(1865226712);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new compose.SpacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                }
                compose.NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                int themeStable = AppTheme.stability;
                MaterialText.Text("Could not check just now.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(13, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                // (dirty >> 3) & 14 moves onRetry's bits from slot 1 down to slot 0, the
                // TextButton's click parameter.
                MaterialButtonsAndDialogs.TextButton(onRetry, null, false, null, null, null, LocationScreensSingletons.retryContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof ExitResult) {
                composer.startReplaceGroup(1987812454);
                final ExitCheck check = ((ExitResult) state).check;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(3), Alignment.Companion.getStart(), composer, 6);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                }
                compose.NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // With the via flag set and city Helsinki, this gives "Coming out in Helsinki". A
                // null city falls back to the fixed network name. With the flag clear, the other
                // headline is used whatever the city, and the same flag picks the success or
                // warning color.
                String headline = check.viaZenlabex ? "Coming out in " + (check.city != null ? check.city : "Examplenet") : "Not going through Examplenet";
                int themeStable = AppTheme.stability;
                MaterialText.Text(headline, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(14, FontWeight.Companion.getMedium()), check.viaZenlabex ? AppTheme.success : AppTheme.warning, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                String ip = check.ip;
                TextStyle ipStyle = AppTheme.plainStyle(12);
                long mutedColor = AppTheme.mutedColor;
                // The IP line is shown for every result, in the muted color, with no check for its
                // contents.
                MaterialText.Text(ip, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(ipStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                ExitCheck.Geo geo = check.looksLike;
                // Nested replace groups bracket each conditional, so the slot table stays aligned
                // whether or not the geo hint or the warning line appears.
                composer.startReplaceGroup(263663726);
                if (geo != null) {
                    // Joins only the non-null parts with ", " and a -1 limit, so nothing is
                    // truncated. City Tampa with a null country gives "Tampa". Both null gives an
                    // empty string, and the hint below is then skipped.
                    String place = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{geo.city, geo.country}), ", ", "", "", -1, "...", null);
                    composer.startReplaceGroup(263672884);
                    if (place.length() > 0) {
                        MaterialText.Text("Some sites will guess " + place + " — that is their location database, not where you are.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(12, FontWeight.Companion.getNormal()), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(263679973);
                // When the check flags the exit as unexpected, a warning-colored line says it is
                // not a city on the plan.
                if (check.unexpected) {
                    MaterialText.Text("That is not a city on your plan. Tell us if this keeps happening.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(12, FontWeight.Companion.getNormal()), AppTheme.warning, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
                }
                composer.endReplaceGroup();
                // Recheck reuses onRetry with the same slot shift as the retry button in the
                // failed branch.
                MaterialButtonsAndDialogs.TextButton(onRetry, null, false, null, null, null, LocationScreensSingletons.recheckContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any other CityCheckState subtype lands here and throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch above.
                composer.startReplaceGroup(1865220698);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(changed, 0, state, onRetry));
        }
    }

    /**
     * Wraps a Surface around remembered content built from onPlans and loading. The content itself
     * is drawn by ExitNoticeLambda.
     */
    public static final void ExitNotice(final boolean loading, final Function0 onPlans, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1043355406);
        // Unlike ExitStatus, each slot is compared only when the caller left its bits at zero, so
        // stability information supplied by the caller takes precedence.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPlans) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions and swaps in the new block. The Surface therefore sees a stable
            // content argument while onPlans and loading still reach the content.
            ResultCallback.Surface(null, ComposableLambdaKt.rememberComposableLambda(1310860470, true, new ExitNoticeLambda(1, onPlans, loading), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBody(loading, onPlans, changed));
        }
    }

    /**
     * Draws one entitlement as a Surface whose content, DeviceStatusPanel, receives every
     * argument. The row itself only decides the opacity from the status.
     */
    public static final void EntitlementRow(Entitlement entitlement, final boolean installed, final TunnelState deviceState, final boolean busy, final CityCheckState exitState, final Function0 onDelete, final Function0 onActivate, final Function0 onConnect, Composer composer, final int changed) {
        composer.startRestartGroup(-837669122);
        // Eight parameters take eight 3-bit slots starting at bit 1. For example, onConnect's
        // "different" flag is 4 shifted left by 21, which is 8388608.
        int dirty = changed | (composer.changedInstance(entitlement) ? 4 : 2) | (composer.changed(installed) ? 32 : 16) | (composer.changed(deviceState) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024) | (composer.changed(exitState) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536) | (composer.changedInstance(onActivate) ? 1048576 : 524288) | (composer.changedInstance(onConnect) ? 8388608 : 4194304);
        // 4793491 holds the force bit and the "same" bit of all eight slots. Equality with 4793490
        // means every argument reported the same and nothing forced a redraw.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // status must equal exactly the string "active". Any other value, including a
            // different letter case or null, counts as inactive.
            boolean active = Intrinsics.areEqual(entitlement.status, "active");
            // Inactive entitlements are drawn dimmed.
            float alpha = active ? 1.0f : 0.5f;
            ResultCallback.Surface(AlphaKt.alpha(Modifier.Companion, alpha), ComposableLambdaKt.rememberComposableLambda(1011126358, true, new DeviceStatusPanel(installed, exitState, onConnect, active, deviceState, busy, onActivate, entitlement, onDelete), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionPanelBody(entitlement, installed, deviceState, busy, exitState, onDelete, onActivate, onConnect, changed));
        }
    }

    /**
     * Binds the view model's plan repository and tunnel manager to State, wires row and dialog
     * callbacks remembered per view model, and emits the column followed by the replace dialog.
     */
    public static final void LocationScreen(final DeviceViewModel viewModel, final Function0 onAccount, final Function0 onAddCity, final Function0 onPlans, Composer composer, final int changed) {
        TunnelManager tunnels = viewModel.tunnels;
        PlanRepository plans = viewModel.plans;
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        Intrinsics.checkNotNullParameter(onAddCity, "onAddCity");
        Intrinsics.checkNotNullParameter(onPlans, "onPlans");
        composer.startRestartGroup(1130602913);
        // Slots are viewModel 0, onAccount 1, onAddCity 2 and onPlans 3. The later shifts by 3 and
        // 6 move these bits into the matching slot of each callee.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onAccount) ? 32 : 16) | (composer.changedInstance(onAddCity) ? 256 : 128) | (composer.changedInstance(onPlans) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each collectAsState subscribes for as long as this composable stays in composition.
            // Reading a State's value later in the body is what ties recomposition to that flow.
            State entitlementsState = SnapshotStateKt.collectAsState(plans.entitlements, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State loadingState = SnapshotStateKt.collectAsState(plans.loading, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State planErrorState = SnapshotStateKt.collectAsState(plans.error, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State tunnelStateHolder = SnapshotStateKt.collectAsState(tunnels.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State tunnelErrorState = SnapshotStateKt.collectAsState(tunnels.error, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State busyIdState = SnapshotStateKt.collectAsState(viewModel.busyId, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State noticeState = SnapshotStateKt.collectAsState(viewModel.notice, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State replaceTargetState = SnapshotStateKt.collectAsState(viewModel.replaceTarget, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State exitStateHolder = SnapshotStateKt.collectAsState(viewModel.exitState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(-486675537);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The result callback is rebuilt only on first composition or when the view model
            // instance changes, so the launcher keeps the same callback between recompositions.
            if (viewModelChanged || cached == empty) {
                cached = new app.runtime.DispatchLambda(7, viewModel);
                composer.updateRememberedValue(cached);
            }
            Function1 onResult = (Function1) cached;
            composer.endReplaceGroup();
            // The launcher is remembered through the activity result registry and captured by
            // every row's activate reference below.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            TunnelState tunnelState = (TunnelState) tunnelStateHolder.getValue();
            composer.startReplaceGroup(-486663065);
            // changed(tunnelStateHolder) compares the State object, not its value, so the effect
            // block is normally rebuilt only when the view model changes.
            boolean stateChanged = composer.changed(tunnelStateHolder) | composer.changedInstance(viewModel);
            Object stateEffectObject = composer.rememberedValue();
            if (stateChanged || stateEffectObject == empty) {
                stateEffectObject = new TunnelStateEffect(viewModel, tunnelStateHolder, null, 4);
                composer.updateRememberedValue(stateEffectObject);
            }
            Function2 stateEffect = (Function2) stateEffectObject;
            composer.endReplaceGroup();
            // Keyed on the current TunnelState value, so each new state cancels the running effect
            // and starts stateEffect again.
            EffectsKt.LaunchedEffect(tunnelState, stateEffect, composer, 0);
            // Fills the screen and scrolls vertically. The value 20 serves both as the outer
            // padding and as the gap between children.
            Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 20;
            Modifier padded = compose.Layouts.padding(scrolled, padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(padding), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.NodeUpdater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.NodeUpdater.set(composer, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // With spaceBetween, the header's two children are pushed to opposite ends: the logo
            // first, then the account icon button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // The header row reuses the node factory and setters fetched for the column, and
            // follows the same create-or-reuse steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, rowPolicy, setPolicy);
            compose.NodeUpdater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                compose.NodeUpdater.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            compose.NodeUpdater.set(composer, rowModifier, setModifier);
            ResultCallback.Logo(24, composer, 6, 0);
            ComposableLambda accountContent = LocationScreensSingletons.accountContent;
            // (dirty >> 3) & 14 moves onAccount's bits into the icon button's click slot.
            MaterialButtonsAndDialogs.IconButton(onAccount, null, false, null, accountContent, composer, ((dirty >> 3) & 14) | 0x30000);
            composer.endNode();
            Integer deviceLimit = plans.deviceLimit();
            composer.startReplaceGroup(1418261730);
            // Shown only when the repository has a limit, reports a device plan and holds at least
            // one entitlement. A limit of 1 gives "covers 1 device", and a limit of 3 gives
            // "covers 3 devices".
            if (deviceLimit != null && plans.hasDevicePlan() && !((List) entitlementsState.getValue()).isEmpty()) {
                String plural = deviceLimit.intValue() == 1 ? "" : "s";
                String summary = "Your plan covers " + deviceLimit + " device" + plural + " in total, shared across every city.";
                int themeStable = AppTheme.stability;
                MaterialText.Text(summary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.bodyText(14, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1418273887);
            // Read straight from the flow's current value rather than from entitlementsState. The
            // labeled blocks below walk this list once.
            List current = (List) plans.entitlements.getValue();
            // Point to the plans only when there are entitlements but none of them is active.
            showNotice: {
                // An empty list skips everything. A list with any active entry breaks out of
                // showNotice with no notice. A list of only inactive entries falls out of scan to
                // the loading test: two entries with other statuses while not loading show
                // ExitNotice.
                if (!current.isEmpty()) {
                    scan: {
                        if (!current.isEmpty()) {
                            Iterator iterator = current.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!Intrinsics.areEqual(((Entitlement) iterator.next()).status, "active"));
                            break showNotice;
                        }
                    }
                    if (!(Boolean) loadingState.getValue()) {
                        // (dirty >> 6) & 112 moves onPlans from slot 3 into ExitNotice's slot 1.
                        // The loading argument is always false on this path.
                        ExitNotice((Boolean) loadingState.getValue(), onPlans, composer, (dirty >> 6) & 112);
                    }
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1418276035);
            // The intro and the spinner below share the empty-list test but split on loading, so
            // at most one of them appears.
            if (((List) entitlementsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                PickCityIntro(onAddCity, composer, (dirty >> 6) & 14);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1418279164);
            // Rows are emitted in list order without keys, so their remembered callbacks are
            // matched by position. The changedInstance(entitlement) checks rebuild them when a
            // different entitlement lands at a position.
            for (Entitlement entitlement : (List<Entitlement>) entitlementsState.getValue()) {
                Intrinsics.checkNotNullParameter(entitlement, "ent");
                // The installed record is read from the store on every pass for every row. A row
                // counts as installed when its serverId equals the record's installKey.
                TunnelStore.Installed installed = tunnels.store.readInstalled();
                boolean isInstalled = Intrinsics.areEqual(installed != null ? installed.installKey : null, entitlement.serverId);
                TunnelState rowState = (TunnelState) tunnelStateHolder.getValue();
                // A row is busy when the view model's busy id equals its serverId, so the flag
                // moves between rows as that id changes.
                boolean busy = Intrinsics.areEqual((String) busyIdState.getValue(), entitlement.serverId);
                TunnelStore.Installed installedAgain = tunnels.store.readInstalled();
                CityCheckState rowExitState;
                // Only a row matching the installed record gets the shared exit state. All other
                // rows receive null.
                if (Intrinsics.areEqual(installedAgain != null ? installedAgain.installKey : null, entitlement.serverId)) {
                    rowExitState = (CityCheckState) exitStateHolder.getValue();
                } else {
                    rowExitState = null;
                }
                composer.startReplaceGroup(1253418278);
                // (dirty & 7168) == 2048 is true when onPlans was reported different. This matters
                // because EntitlementActions captures onPlans.
                boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(entitlement) | ((dirty & 7168) == 2048);
                Object actionObject = composer.rememberedValue();
                if (actionChanged || actionObject == empty) {
                    actionObject = new EntitlementActions(viewModel, entitlement, onPlans, 1);
                    composer.updateRememberedValue(actionObject);
                }
                Function0 rowAction = (Function0) actionObject;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1253422227);
                boolean connectChanged = composer.changedInstance(viewModel) | composer.changedInstance(launcher);
                Object connectObject = composer.rememberedValue();
                if (connectChanged || connectObject == empty) {
                    // Rebuilt when the view model or the launcher instance changes, because the
                    // reference holds both.
                    connectObject = new ConnectOrAskRef(viewModel, launcher);
                    composer.updateRememberedValue(connectObject);
                }
                FunctionReferenceImpl connectRef = (FunctionReferenceImpl) connectObject;
                composer.endReplaceGroup();
                Function0 activateAction = (Function0) connectRef;
                composer.startReplaceGroup(1253423634);
                boolean checkChanged = composer.changedInstance(viewModel);
                Object checkObject = composer.rememberedValue();
                if (checkChanged || checkObject == empty) {
                    // Bound reference to the view model's checkExit, remembered per view model and
                    // recreated only when it changes.
                    RefreshRef refresh = new RefreshRef(0, 8, DeviceViewModel.class, viewModel, "checkExit", "checkExit()Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(refresh);
                    checkObject = refresh;
                }
                Function0 checkAction = (Function0) checkObject;
                composer.endReplaceGroup();
                // Argument order matters: rowAction goes to onDelete, the launcher-backed
                // reference to onActivate and checkExit to onConnect. changed is 0, so
                // EntitlementRow compares every argument itself.
                EntitlementRow(entitlement, isInstalled, rowState, busy, rowExitState, rowAction, activateAction, checkAction, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1418295227);
            if (!((List) entitlementsState.getValue()).isEmpty()) {
                // Shown as a secondary link once at least one entitlement exists. With an empty
                // list, PickCityIntro carries the same onAddCity instead.
                MaterialButtonsAndDialogs.TextButton(onAddCity, null, false, null, null, null, LocationScreensSingletons.addCityContent, composer, ((dirty >> 6) & 14) | 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1418301244);
            // The spinner covers only a load with an empty list. Once entitlements exist, a reload
            // keeps the rows visible instead.
            if ((Boolean) loadingState.getValue() && ((List) entitlementsState.getValue()).isEmpty()) {
                MaterialProgressIndicator.CircularProgressIndicator(null, AppTheme.accentColor, 0.0f, 0L, 0, composer, 48, 29);
            }
            composer.endReplaceGroup();
            // Three independent message slots, in this order: the view-model notice, the plan
            // error and the tunnel error. Each receives whatever string its flow holds, including
            // null.
            ResultCallback.ErrorMessage((String) noticeState.getValue(), composer, 0);
            ResultCallback.ErrorMessage((String) planErrorState.getValue(), composer, 0);
            ResultCallback.ErrorMessage((String) tunnelErrorState.getValue(), composer, 0);
            SpacerKt.Spacer(compose.Layouts.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, padding, 7), composer, 0);
            composer.endNode();
            // The dialog is emitted after the column's endNode, so it is not part of the scrolling
            // column. It appears while replaceTarget is non-null and goes away once the view model
            // clears it.
            Entitlement replaceTarget = (Entitlement) replaceTargetState.getValue();
            if (replaceTarget != null) {
                composer.startReplaceGroup(1418314363);
                boolean assignChanged = composer.changedInstance(viewModel) | composer.changedInstance(replaceTarget);
                Object assignObject = composer.rememberedValue();
                if (assignChanged || assignObject == empty) {
                    // The assign action is bound to this specific target and rebuilt when the
                    // target instance or the view model changes.
                    assignObject = new DeviceAction(viewModel, 1, replaceTarget);
                    composer.updateRememberedValue(assignObject);
                }
                Function1 assignAction = (Function1) assignObject;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1418315591);
                boolean plansChanged = composer.changedInstance(viewModel) | ((dirty & 7168) == 2048);
                Object plansObject = composer.rememberedValue();
                if (plansChanged || plansObject == empty) {
                    // Rebuilt when onPlans was reported different, since the task captures it
                    // alongside the view model.
                    plansObject = new app.runtime.TaskRunner(viewModel, 2, onPlans);
                    composer.updateRememberedValue(plansObject);
                }
                Function0 plansAction = (Function0) plansObject;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1418317079);
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelObject = composer.rememberedValue();
                if (cancelChanged || cancelObject == empty) {
                    CancelOrClearRef cancelRef = new CancelOrClearRef(0, viewModel, DeviceViewModel.class, "cancelReplace", "cancelReplace()V", 0, 0, 2);
                    composer.updateRememberedValue(cancelRef);
                    cancelObject = cancelRef;
                }
                FunctionReferenceImpl cancelAction = (FunctionReferenceImpl) cancelObject;
                composer.endReplaceGroup();
                // plansAction is passed as the card's onDelete, and the cancelReplace reference as
                // its onCancelReplace.
                EntitlementCard(replaceTarget, assignAction, plansAction, (Function0) cancelAction, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableHost(viewModel, onAccount, onAddCity, onPlans, changed, 2));
        }
    }

    /**
     * Shows a dialog about the entitlement. onCancelReplace serves as the first dialog argument
     * and also feeds AccountDeleteContent, while the two PlanDevicesContent blocks differ only in
     * their callback and mode, 0 with onDelete and 1 with onAssign.
     */
    public static final void EntitlementCard(final Entitlement entitlement, final Function1 onAssign, final Function0 onDelete, final Function0 onCancelReplace, Composer composer, final int changed) {
        composer.startRestartGroup(-2032722724);
        int dirty = changed | (composer.changedInstance(entitlement) ? 4 : 2) | (composer.changedInstance(onAssign) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onCancelReplace) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer devices = entitlement.deviceLimit;
            // A missing device limit reaches CoverageText as 0.
            int deviceCount = devices != null ? devices.intValue() : 0;
            long containerColor = AppTheme.surface;
            // Four remembered lambdas fill the dialog's content slots. (dirty >> 9) & 14 moves
            // onCancelReplace's bits from slot 3 into the dialog's first slot.
            MaterialButtonsAndDialogs.AlertDialog(onCancelReplace, ComposableLambdaKt.rememberComposableLambda(1275869076, true, new PlanDevicesContent(entitlement, onDelete, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1951029202, true, new AccountDeleteContent(2, onCancelReplace), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1668777968, true, new CoverageText(entitlement, deviceCount), composer, 54), ComposableLambdaKt.rememberComposableLambda(816285743, true, new PlanDevicesContent(entitlement, onAssign, 1), composer, 54), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 9) & 14) | 0x61b0c30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableHost(entitlement, onAssign, onDelete, onCancelReplace, changed));
        }
    }
}
