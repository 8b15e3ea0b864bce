/*
 * Draws the sign-in screen and its three forms. VpnSignInScreen collects the session's codeEmail,
 * passwordEmail, busy and errorMessage flows. It shows PasswordSignInContent when passwordEmail is
 * set, else CheckEmailContent when codeEmail is set, else EmailSignInContent. Each form keeps its
 * own typed text in saveable state, remembers its callbacks keyed on what they capture, and hands
 * work to SignInTaskRunner, SubmitAction or CancelOrClearRef bound to the SignInViewModel. Every
 * composable here follows one order: compute dirty flags, skip if nothing changed, emit a column
 * node, then register a restart lambda. defaultTextFieldColors supplies the colors of every field.
 */
package app.ui.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.account.AccountViewModel;
import app.runtime.DefaultValueFactory;
import app.ui.account.AccountComposables;
import app.ui.account.CancelOrClearRef;
import app.ui.account.ComposableDispatcher;
import app.ui.account.DialogBody;
import app.ui.account.EmailFieldLambda;
import app.ui.account.FieldUpdater;
import app.ui.account.FlagSetter;
import app.ui.account.SignInTaskRunner;
import app.ui.account.SignInViewModel;
import app.ui.account.StateLambda;
import app.ui.account.SubmitAction;
import app.ui.components.ResultCallback;
import theme.AppTheme;

import compose.ColorSchemeColors;
import compose.ColorSchemeLookup;
import compose.KeyboardTypeOptions;
import compose.MaterialButtonsAndDialogs;
import compose.MaterialOutlinedTextField;
import compose.MaterialText;
import compose.PackedColors;
import compose.TextFieldColorSlots;
import compose.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The sign-in screen. */
public final class SignInForms {

    /**
     * Email step: a field, a button that asks for a link, the error text and two notes. The typed
     * email lives in state created here, not in viewModel; only the submit action passes it on to
     * the session.
     */
    public static final void EmailSignInContent(boolean busy, String error, SignInViewModel viewModel, Composer composer, int changed) {
        // Opens the group that endRestartGroup closes at the end. Both the skip branch and the
        // drawing branch must reach that close.
        composer.startRestartGroup(-1504954073);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1-3 for busy, 4-6 for error and
        // 7-9 for viewModel. A zero slot means the caller left the check to this function, which
        // stores 4 or 2 from the composer comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(busy) ? 4 : 2) | changed;
        } else {
            // A nonzero slot from the caller is kept as it is, with no new comparison for busy.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Example: error unchanged adds 16, so with busy unchanged and changed 0, dirty so far
            // is 2 + 16 = 18.
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares viewModel by identity, so only a different object sets 256.
            // An equal but distinct one still counts as changed.
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low two bits of each slot. The value 146 (2 + 16 + 128) means
        // every slot reads 2 with bit 0 clear, and only then may the body be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Skipping leaves the nodes drawn on the last pass in place. Nothing below runs, so
            // the remembered callbacks keep their old captures.
            composer.skipToGroupEnd();
        } else {
            // An empty inputs array gives the saved state no key that could reset it. It is
            // created from initialEmail only the first time this step is composed.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1114363532);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty is what rememberedValue returns for a slot never written. So the factory is
            // built on the first pass and read back on every later one.
            if (cached == empty) {
                cached = new DefaultValueFactory(3);
                composer.updateRememberedValue(cached);
            }
            Function0 initialEmail = (Function0) cached;
            composer.endReplaceGroup();
            // The same MutableState instance comes back on every pass. That is what lets the
            // updater and submit action below, which hold the state object, stay valid between
            // passes.
            MutableState email = (MutableState) compose.Saveables.rememberSaveable(inputs, null, initialEmail, composer, 3072, 6);
            // Children are stacked top to bottom with 14 of spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created, and on later passes the existing
            // one is reused. endNode near the end of the body closes it, and the two must stay
            // paired on the drawing path.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the stored
            // one, so an unchanged key is not rewritten every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            compose.NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            MaterialText.Text("Sign in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(24, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
            FontWeight regular = FontWeight.Companion.getNormal();
            TextStyle bodyStyle = AppTheme.bodyText(15, regular);
            long mutedColor = AppTheme.mutedColor;
            // The note uses bodyStyle recolored with mutedColor, and the privacy note below does
            // the same at size 13.
            MaterialText.Text("We will email you a link. No password to remember.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyles.copy(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            MaterialText.Text("We keep your email, your devices and what you pay for. We do not log the sites you visit.", null,
                    0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyles.copy(AppTheme.bodyText(13, regular), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            // Reading the state during composition subscribes this scope, so each edit to email
            // reruns this function and redraws the field with the new text.
            String value = (String) email.getValue();
            composer.startReplaceGroup(1236329091);
            boolean emailChanged = composer.changed(email);
            Object update = composer.rememberedValue();
            // The updater is rebuilt only when email reports a change or nothing is stored yet.
            // Otherwise later passes reuse the same instance.
            if (emailChanged || update == empty) {
                // The updater is the field's change callback. It holds the email state itself, so
                // it does not go stale when the text changes.
                update = new FieldUpdater(email, 2);
                composer.updateRememberedValue(update);
            }
            Function1 onEmailChange = (Function1) update;
            composer.endReplaceGroup();
            // The field is disabled while busy, so the email cannot be edited during a request.
            // Flags 0 leave all three slots for EmailTextField to compare.
            EmailTextField(value, onEmailChange, !busy, composer, 0);
            // The "@" test alone decides whether the button is enabled. No other format check
            // happens here.
            boolean looksLikeEmail = StringsKt.contains((String) email.getValue(), "@", false);
            // Each remembered value sits in its own replace group with a fixed key. This keeps the
            // submit action's slot apart from the updater's slot.
            composer.startReplaceGroup(1236333076);
            // A plain | is used so both comparisons run on every pass. Each changed call reads and
            // writes a slot, and skipping one would shift every later remembered value.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(email);
            Object submit = composer.rememberedValue();
            if (inputsChanged || submit == empty) {
                // Kind 6 makes the runner read the email state at the moment of the press. So a
                // runner remembered earlier still sends the current text.
                submit = new SignInTaskRunner(viewModel, 6, email);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            composer.endReplaceGroup();
            // busy sits in bits 1-3 here. Shifting by 6 moves it to bits 7-9, the slot of
            // ActionButton's third argument, which is busy.
            ResultCallback.ActionButton("Email me a link", looksLikeEmail, busy, onSubmit, composer, dirty << 6 & 0x380 | 6, 0);
            // error's slot (bits 4-6) shifted right by 3 becomes the first slot, matching
            // ErrorMessage's first argument.
            ResultCallback.ErrorMessage(error, composer, dirty >> 3 & 0xe);
            // Closes the column node. It must match the startReusableNode above on every non-skip
            // pass.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that could trigger a rerun. In
        // that case no restart lambda is registered.
        if (scope != null) {
            // The lambda captures the original changed, not dirty, so a rerun repeats the slot
            // checks.
            scope.updateScope(new StateLambda(busy, error, viewModel, changed));
        }
    }

    /**
     * Draws the email field. It holds no state of its own: the caller owns the text through value
     * and onValueChange.
     */
    public static final void EmailTextField(String value, Function1 onValueChange, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1723287221);
        // Unlike the screens here, every slot is filled from the composer comparison and ORed with
        // changed, whatever the caller passed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // Example: value, callback and enabled all unchanged give 2 + 16 + 128 = 146 with bit 0
        // clear, so the field is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions(6, 123);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextFieldColorSlots colors = defaultTextFieldColors(composer);
            // The value and callback slots pass through unchanged. enabled moves from bits 7-9 to
            // bits 10-12 through the shift by 3, which matches its place as the fourth argument.
            MaterialOutlinedTextField.OutlinedTextField(value, onValueChange, fillWidth, enabled, null, AccountComposables.emailLabel, null, keyboardOptions, null, true, 0, 0, null, colors, composer,
                    dirty & 0xe | 0xc00180 | dirty & 0x70 | dirty << 3 & 0x1c00, 12779520, 4030320);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so a rerun compares all
            // three inputs again.
            scope.updateScope(new EmailFieldLambda(value, onValueChange, enabled, changed));
        }
    }

    /**
     * Password step for an account that signs in with one: a masked field, a Sign in button, the
     * error and a back button. The password text is held here, and email comes in from the
     * session.
     */
    public static final void PasswordSignInContent(String email, boolean busy, String error, SignInViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2013378696);
        int dirty;
        // Slots here: email in bits 1-3, busy in 4-6 and error in 7-9. Each is compared only when
        // the caller left its slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        // viewModel occupies bits 10-12. 0x493 adds that slot's low bit, and 1170 is 146 plus
        // 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(viewModel) ? 2048 : 1024) : dirty;
        // Example: all four inputs unchanged give 2 + 16 + 128 + 1024 = 1170, so the body is
        // skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1141546220);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new DefaultValueFactory(2);
                composer.updateRememberedValue(cached);
            }
            Function0 initialPassword = (Function0) cached;
            composer.endReplaceGroup();
            // The password is kept in saveable state with no keys, so it is created once when this
            // step is first composed.
            MutableState password = (MutableState) compose.Saveables.rememberSaveable(inputs, null, initialPassword, composer, 3072, 6);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            compose.NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            MaterialText.Text("Password", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(24, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
            MaterialText.Text("This account signs in with a password.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyles.copy(AppTheme.bodyText(15, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            String value = (String) password.getValue();
            boolean enabled = !busy;
            // The transformation changes only what is drawn. The state still holds the plain text,
            // which SubmitAction receives through the state object.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions(7, 123);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextFieldColorSlots colors = defaultTextFieldColors(composer);
            composer.startReplaceGroup(-186805682);
            boolean passwordChanged = composer.changed(password);
            Object update = composer.rememberedValue();
            if (passwordChanged || update == empty) {
                // Rebuilt only when the password state object changes, which does not happen for
                // ordinary edits, since rememberSaveable returns the same instance.
                update = new FieldUpdater(password, 1);
                composer.updateRememberedValue(update);
            }
            Function1 onPasswordChange = (Function1) update;
            composer.endReplaceGroup();
            // Flags 384 put 6 in bits 7-9, marking the modifier slot static. The value, callback
            // and enabled slots stay zero, so the field compares them itself.
            MaterialOutlinedTextField.OutlinedTextField(value, onPasswordChange, fillWidth, enabled, null, null, transformation, keyboardOptions, null, true, 0, 0, null, colors, composer, 384, 12779520, 4014064);
            // An empty password keeps the button disabled, and any non-empty one enables it.
            boolean hasPassword = ((String) password.getValue()).length() > 0;
            composer.startReplaceGroup(-186793687);
            // (dirtyAll & 0xe) == 4 means the email slot is marked changed. The submit action is
            // then rebuilt for the new email, even when the caller did the check.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | composer.changedInstance(viewModel) | composer.changed(password);
            Object submit = composer.rememberedValue();
            if (inputsChanged || submit == empty) {
                // The action captures email as a string but password as the state object. It
                // therefore needs a rebuild for a new email but not for new password text.
                submit = new SubmitAction(viewModel, email, password, 0);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            composer.endReplaceGroup();
            // busy's slot (bits 4-6) shifted left by 3 lands in bits 7-9, which is ActionButton's
            // busy slot.
            ResultCallback.ActionButton("Sign in", hasPassword, busy, onSubmit, composer, dirtyAll << 3 & 0x380 | 6, 0);
            // error's slot (bits 7-9) shifted right by 6 becomes the first slot.
            ResultCallback.ErrorMessage(error, composer, dirtyAll >> 6 & 0xe);
            composer.startReplaceGroup(-186790545);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (viewModelChanged || back == empty) {
                // Back calls SignInViewModel.clearTransient on viewModel. The reference is rebuilt
                // only when viewModel changes.
                CancelOrClearRef clearTransient = new CancelOrClearRef(0, viewModel, SignInViewModel.class, "clearTransient", "clearTransient()V", 0, 0, 3);
                composer.updateRememberedValue(clearTransient);
                back = clearTransient;
            }
            FunctionReference onBack = (FunctionReference) back;
            composer.endReplaceGroup();
            // Pressing back runs the remembered reference, which calls clearTransient on viewModel
            // and returns the session to the email step.
            MaterialButtonsAndDialogs.TextButton((Function0) onBack, null, false, null, null, null, AccountComposables.passwordBackContent, composer, 805306368, 510);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Its final argument is 0. CheckEmailContent builds the same class with 1, which tells
            // the two restarts apart.
            scope.updateScope(new DialogBody(email, busy, error, viewModel, changed, 0));
        }
    }

    /**
     * Step after an email is sent: a six-character code field, an optional field for pasting the
     * link, the error and a back button. Three saveable states hold the code, the pasted link and
     * whether the link field is open.
     */
    public static final void CheckEmailContent(String email, boolean busy, String error, SignInViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(503404523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        // This uses the same slot layout and the same 1170 skip value as PasswordSignInContent.
        // viewModel is compared in its own if here.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The code, the link text and whether the link field is shown are three separate
            // states, each with its own stored initial-value factory.
            Object[] codeInputs = new Object[0];
            composer.startReplaceGroup(685476785);
            Object cachedCode = composer.rememberedValue();
            // The sentinel is read once and used by every remembered slot in this body.
            Object empty = Composer.Companion.getEmpty();
            if (cachedCode == empty) {
                cachedCode = new DefaultValueFactory(4);
                composer.updateRememberedValue(cachedCode);
            }
            Function0 initialCode = (Function0) cachedCode;
            composer.endReplaceGroup();
            MutableState code = (MutableState) compose.Saveables.rememberSaveable(codeInputs, null, initialCode, composer, 3072, 6);
            Object[] linkInputs = new Object[0];
            composer.startReplaceGroup(685478641);
            Object cachedLink = composer.rememberedValue();
            if (cachedLink == empty) {
                cachedLink = new DefaultValueFactory(5);
                composer.updateRememberedValue(cachedLink);
            }
            Function0 initialLink = (Function0) cachedLink;
            composer.endReplaceGroup();
            MutableState link = (MutableState) compose.Saveables.rememberSaveable(linkInputs, null, initialLink, composer, 3072, 6);
            Object[] shownInputs = new Object[0];
            composer.startReplaceGroup(685480596);
            Object cachedShown = composer.rememberedValue();
            if (cachedShown == empty) {
                cachedShown = new DefaultValueFactory(6);
                composer.updateRememberedValue(cachedShown);
            }
            Function0 initialShown = (Function0) cachedShown;
            composer.endReplaceGroup();
            // This state decides which of the two branches below runs. Only the show button's
            // FlagSetter is given this state in this function.
            MutableState linkFieldShown = (MutableState) compose.Saveables.rememberSaveable(shownInputs, null, initialShown, composer, 3072, 6);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            compose.NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            MaterialText.Text("Check your email", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(24, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
            String sentTo = "We sent a link and a code to " + email + ".";
            FontWeight regular = FontWeight.Companion.getNormal();
            TextStyle bodyStyle = AppTheme.bodyText(15, regular);
            long mutedColor = AppTheme.mutedColor;
            // Flags 0 here, unlike the literal texts' 6, because sentTo is built from email on
            // each pass and is not static.
            MaterialText.Text(sentTo, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.copy(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 65534);
            MaterialText.Text("Opening the email on this phone? Tap the link and you are in.", null, 0L, 0L, 0L, 0L, 0, false, 0,
                    0, TextStyles.copy(AppTheme.bodyText(15, regular), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            MaterialText.Text("Reading it somewhere else? Type the code from the email.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyles.copy(AppTheme.bodyText(15, regular), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            String codeValue = (String) code.getValue();
            boolean enabled = !busy;
            KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions(8, 123);
            TextStyle codeStyle = AppTheme.plainStyle(22);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextFieldColorSlots colors = defaultTextFieldColors(composer);
            composer.startReplaceGroup(-1073738427);
            boolean codeChanged = composer.changed(code);
            Object codeUpdate = composer.rememberedValue();
            if (codeChanged || codeUpdate == empty) {
                codeUpdate = new FieldUpdater(code, 3);
                composer.updateRememberedValue(codeUpdate);
            }
            Function1 onCodeChange = (Function1) codeUpdate;
            composer.endReplaceGroup();
            // The first flags value equals the 0xc00180 that EmailTextField ORs in, but with every
            // input slot left zero. So the code field compares value, callback and enabled itself.
            MaterialOutlinedTextField.OutlinedTextField(codeValue, onCodeChange, fillWidth, enabled, codeStyle, AccountComposables.codeLabel, null, keyboardOptions, null, true, 0, 0, null, colors, composer, 12583296, 12779520,
                    4030288);
            // Only a code of exactly six characters enables the button. Five or seven characters
            // leave it disabled.
            boolean codeComplete = ((String) code.getValue()).length() == 6;
            composer.startReplaceGroup(-1073724058);
            // Example: a new email from the session puts 4 in the email slot. The action is
            // rebuilt with it even when code and viewModel are unchanged.
            boolean inputsChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4 | composer.changed(code);
            Object submit = composer.rememberedValue();
            if (inputsChanged || submit == empty) {
                // Same class as the password step's action but with final argument 1. It captures
                // the code state instead of the password state.
                submit = new SubmitAction(viewModel, email, code, 1);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            composer.endReplaceGroup();
            // This value is computed once and used for both buttons: busy's slot (bits 4-6) moves
            // to bits 7-9.
            int buttonFlags = dirty << 3 & 0x380 | 6;
            // The button stays disabled until the code is complete. busy reaches it both as an
            // argument and through buttonFlags.
            ResultCallback.ActionButton("Sign in", codeComplete, busy, onSubmit, composer, buttonFlags, 0);
            // Example: error changed is 256 in dirty, and 256 >> 6 = 4, the changed code in
            // ErrorMessage's first slot.
            ResultCallback.ErrorMessage(error, composer, dirty >> 6 & 0xe);
            // Once linkFieldShown is true, the link field and its button replace the show button.
            if ((Boolean) linkFieldShown.getValue()) {
                composer.startReplaceGroup(1074551825);
                String linkValue = (String) link.getValue();
                TextFieldColorSlots linkColors = defaultTextFieldColors(composer);
                composer.startReplaceGroup(-1073713623);
                boolean linkChanged = composer.changed(link);
                Object linkUpdate = composer.rememberedValue();
                if (linkChanged || linkUpdate == empty) {
                    linkUpdate = new FieldUpdater(link, 0);
                    composer.updateRememberedValue(linkUpdate);
                }
                Function1 onLinkChange = (Function1) linkUpdate;
                composer.endReplaceGroup();
                // The link field shares fillWidth and enabled with the code field, so it is also
                // locked while busy.
                MaterialOutlinedTextField.OutlinedTextField(linkValue, onLinkChange, fillWidth, enabled, null, AccountComposables.linkLabel, null, null, null, true, 0, 0, null, linkColors, composer, 12583296,
                        12582912, 4063088);
                // The pasted text is passed through i_2.F0 before the token is extracted. The link
                // button is enabled only when AccountViewModel.linkToken returns a token.
                String trimmedLink = StringsKt.trim((String) link.getValue()).toString();
                String token = AccountViewModel.extractVerifyToken(trimmedLink);
                boolean hasToken = token != null;
                composer.startReplaceGroup(-1073700484);
                // The link action is rebuilt whenever the token or viewModel changes, so it always
                // carries the token for the current text.
                boolean tokenChanged = composer.changed(token) | composer.changedInstance(viewModel);
                Object linkSubmit = composer.rememberedValue();
                if (tokenChanged || linkSubmit == empty) {
                    // Kind 5 holds the token itself. When token is null the button is disabled,
                    // and the runner would launch nothing anyway.
                    linkSubmit = new SignInTaskRunner(token, 5, viewModel);
                    composer.updateRememberedValue(linkSubmit);
                }
                Function0 onLinkSubmit = (Function0) linkSubmit;
                composer.endReplaceGroup();
                // It shares buttonFlags with the code button, so a change in busy is passed to
                // both.
                ResultCallback.ActionButton("Sign in with the link", hasToken, busy, onLinkSubmit, composer, buttonFlags, 0);
                // Each branch has its own group key. Switching from the show button to the link
                // field therefore replaces the slots instead of reusing them for different
                // content.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1075075725);
                composer.startReplaceGroup(-1073697778);
                boolean shownChanged = composer.changed(linkFieldShown);
                Object show = composer.rememberedValue();
                if (shownChanged || show == empty) {
                    // FlagSetter receives the state object and is rebuilt only when that object
                    // changes.
                    show = new FlagSetter(linkFieldShown, 3);
                    composer.updateRememberedValue(show);
                }
                Function0 onShowLinkField = (Function0) show;
                composer.endReplaceGroup();
                MaterialButtonsAndDialogs.TextButton(onShowLinkField, null, false, null, null, null, AccountComposables.showLinkFieldContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1073694004);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (viewModelChanged || back == empty) {
                // Same reference as the password step's back button, with final argument 4.
                // Pressing it calls clearTransient, which returns the session to the email step.
                CancelOrClearRef clearTransient = new CancelOrClearRef(0, viewModel, SignInViewModel.class, "clearTransient", "clearTransient()V", 0, 0, 4);
                composer.updateRememberedValue(clearTransient);
                back = clearTransient;
            }
            FunctionReference onBack = (FunctionReference) back;
            composer.endReplaceGroup();
            MaterialButtonsAndDialogs.TextButton((Function0) onBack, null, false, null, null, null, AccountComposables.checkEmailBackContent, composer, 805306368, 510);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Final argument 1 tells this restart apart from PasswordSignInContent's, which passes
            // 0 to the same class.
            scope.updateScope(new DialogBody(email, busy, error, viewModel, changed, 1));
        }
    }

    /**
     * Top-level sign-in screen. It draws the logo and the intro text, and picks one form from the
     * session's state. viewModel is its only parameter.
     */
    public static final void VpnSignInScreen(SignInViewModel viewModel, Composer composer, int changed) {
        // session is taken before the restart group and is used only for its four flows.
        AccountViewModel session = viewModel.session;
        composer.startRestartGroup(895097337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There is only one parameter, so the body is skipped only when its slot reads 2 with bit
        // 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow becomes a State that is read below. Reading them in composition subscribes
            // this screen, so a change in any of the four reruns the choice of form.
            State codeEmail = SnapshotStateKt.collectAsState(session.codeEmail, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State passwordEmail = SnapshotStateKt.collectAsState(session.passwordEmail, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State busy = SnapshotStateKt.collectAsState(session.busy, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State error = SnapshotStateKt.collectAsState(session.errorMessage, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The whole screen fills the window, scrolls vertically and is padded by 20. The forms
            // inside use a plain Modifier and do not add their own scroll.
            Modifier screenModifier = compose.Layouts.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(22), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            compose.NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // A spacer of height 48 sits above the logo.
            SpacerKt.Spacer(compose.Layouts.height(Modifier.Companion, 48), composer, 0);
            ResultCallback.Logo(0, composer, 0, 1);
            MaterialText.Text("A VPN for your household. Choose the city your internet comes from, and choose what each device is allowed to reach.",
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyles.copy(AppTheme.bodyText(16, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            // A password account wins over a pending code; otherwise ask for the email.
            if ((String) passwordEmail.getValue() != null) {
                composer.startReplaceGroup(1004812765);
                String value = (String) passwordEmail.getValue();
                // viewModel's slot (bits 1-3) shifted by 9 lands in bits 10-12, the slot of the
                // fourth argument. The other slots stay zero, so the callee checks them itself.
                PasswordSignInContent(value, (Boolean) busy.getValue(), (String) error.getValue(), viewModel, composer, dirty << 9 & 0x1c00);
                composer.endReplaceGroup();
            } else if ((String) codeEmail.getValue() != null) {
                composer.startReplaceGroup(1004815252);
                String value = (String) codeEmail.getValue();
                // These are the same flags as in the password branch, because viewModel is the
                // fourth argument in both.
                CheckEmailContent(value, (Boolean) busy.getValue(), (String) error.getValue(), viewModel, composer, dirty << 9 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1004817063);
                // Here viewModel is the third argument, so a shift of 6 places it in bits 7-9.
                EmailSignInContent((Boolean) busy.getValue(), (String) error.getValue(), viewModel, composer, dirty << 6 & 0x380);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the caller's original changed and the same viewModel.
            scope.updateScope(new ComposableDispatcher(changed, 2, viewModel));
        }
    }

    /**
     * Builds the colors for every outlined field here. The theme's accent, outline, text and
     * surface fill their slots, and all other slots come from a base derived from the current
     * color scheme.
     */
    public static final TextFieldColorSlots defaultTextFieldColors(Composer composer) {
        composer.startReplaceGroup(3425388);
        long accent = AppTheme.accentColor;
        long outline = AppTheme.outline;
        long text = AppTheme.text;
        long surface = AppTheme.surface;
        long unspecified = PackedColors.Unspecified;
        // The scheme is read from the composition. A different scheme instance therefore has its
        // own cache field and builds its own base.
        ColorSchemeColors scheme = (ColorSchemeColors) composer.consume(ColorSchemeLookup.LocalColorScheme);
        // The base colors are built once per color scheme instance and stored in scheme.defaultOutlinedTextFieldColorsCached. Later
        // calls with the same scheme reuse them.
        TextFieldColorSlots cached = scheme.defaultOutlinedTextFieldColorsCached;
        composer.startReplaceGroup(1540400102);
        if (cached == null) {
            long transparent;
            // Each base slot is a scheme color looked up by number, some faded to alpha 0.38 or
            // 0.12. Four container slots are transparent. The selection colors are those of
            // LocalTextSelectionColors at the moment the base is first built.
            cached = scheme.defaultOutlinedTextFieldColorsCached = new TextFieldColorSlots(ColorSchemeLookup.colorForToken(scheme, 18), ColorSchemeLookup.colorForToken(scheme, 18), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 18), transparent = PackedColors.Transparent, transparent, transparent, transparent, ColorSchemeLookup.colorForToken(scheme, 26), ColorSchemeLookup.colorForToken(scheme, 2),
                    (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeLookup.colorForToken(scheme, 26), ColorSchemeLookup.colorForToken(scheme, 24), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.12F),
                    ColorSchemeLookup.colorForToken(scheme, 2), ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 2), ColorSchemeLookup.colorForToken(scheme, 26), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 2), ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 18), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 2), ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 19), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), ColorSchemeLookup.colorForToken(scheme, 19), PackedColors.copy(ColorSchemeLookup.colorForToken(scheme, 19), 0.38F),
                    ColorSchemeLookup.colorForToken(scheme, 19));
        }
        composer.endReplaceGroup();
        // PackedColors.Unspecified marks an unspecified color: fall back to the cached default.
        long focusedText = text != PackedColors.Unspecified ? text : cached.focusedTextColor;
        long unfocusedText = text == PackedColors.Unspecified ? cached.unfocusedTextColor : text;
        // unspecified itself holds PackedColors.Unspecified. So this slot and every other one
        // compared against unspecified takes its base value.
        long disabledText = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledTextColor;
        long errorText = unspecified != PackedColors.Unspecified ? unspecified : cached.errorTextColor;
        // surface colors both the focused and the unfocused container.
        long focusedContainer = surface != PackedColors.Unspecified ? surface : cached.focusedContainerColor;
        long unfocusedContainer = surface == PackedColors.Unspecified ? cached.unfocusedContainerColor : surface;
        long disabledContainer = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledContainerColor;
        long errorContainer = unspecified != PackedColors.Unspecified ? unspecified : cached.errorContainerColor;
        // accent is also the focused indicator color below, so the caret and the focused border
        // share one color.
        long cursor = accent != PackedColors.Unspecified ? accent : cached.cursorColor;
        long errorCursor = unspecified != PackedColors.Unspecified ? unspecified : cached.errorCursorColor;
        // Selection colors always come from the cached base and cannot be overridden here.
        TextSelectionColors selectionColors = cached.textSelectionColors;
        long focusedIndicator = accent != PackedColors.Unspecified ? accent : cached.focusedIndicatorColor;
        // outline applies only to the unfocused border. The disabled and error borders come from
        // the base.
        long unfocusedIndicator = outline != PackedColors.Unspecified ? outline : cached.unfocusedIndicatorColor;
        long disabledIndicator = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledIndicatorColor;
        long errorIndicator = unspecified != PackedColors.Unspecified ? unspecified : cached.errorIndicatorColor;
        long focusedLeadingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedLeadingIconColor;
        long unfocusedLeadingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedLeadingIconColor;
        long disabledLeadingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledLeadingIconColor;
        long errorLeadingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.errorLeadingIconColor;
        long focusedTrailingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedTrailingIconColor;
        long unfocusedTrailingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedTrailingIconColor;
        long disabledTrailingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledTrailingIconColor;
        long errorTrailingIcon = unspecified != PackedColors.Unspecified ? unspecified : cached.errorTrailingIconColor;
        long focusedLabel = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedLabelColor;
        long unfocusedLabel = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedLabelColor;
        long disabledLabel = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledLabelColor;
        long errorLabel = unspecified != PackedColors.Unspecified ? unspecified : cached.errorLabelColor;
        long focusedPlaceholder = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedPlaceholderColor;
        long unfocusedPlaceholder = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedPlaceholderColor;
        long disabledPlaceholder = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledPlaceholderColor;
        long errorPlaceholder = unspecified != PackedColors.Unspecified ? unspecified : cached.errorPlaceholderColor;
        long focusedSupportingText = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedSupportingTextColor;
        long unfocusedSupportingText = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedSupportingTextColor;
        long disabledSupportingText = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledSupportingTextColor;
        long errorSupportingText = unspecified != PackedColors.Unspecified ? unspecified : cached.errorSupportingTextColor;
        long focusedPrefix = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedPrefixColor;
        long unfocusedPrefix = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedPrefixColor;
        long disabledPrefix = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledPrefixColor;
        long errorPrefix = unspecified != PackedColors.Unspecified ? unspecified : cached.errorPrefixColor;
        long focusedSuffix = unspecified != PackedColors.Unspecified ? unspecified : cached.focusedSuffixColor;
        long unfocusedSuffix = unspecified != PackedColors.Unspecified ? unspecified : cached.unfocusedSuffixColor;
        long disabledSuffix = unspecified != PackedColors.Unspecified ? unspecified : cached.disabledSuffixColor;
        // The comparison is written the other way round, but it picks the same value as the lines
        // above it.
        long errorSuffix = unspecified == PackedColors.Unspecified ? cached.errorSuffixColor : unspecified;
        // A new instance is built on every call. Only the base is cached on the scheme.
        TextFieldColorSlots colors = new TextFieldColorSlots(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon,
                errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        // Closes the outer group. The inner group around the cache check was closed separately
        // above.
        composer.endReplaceGroup();
        return colors;
    }
}
