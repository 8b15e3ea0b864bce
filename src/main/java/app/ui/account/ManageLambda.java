/*
 * Composable content for the dialog's delete button, labelled with AccountScreenLambdas.DELETE.
 * Its click runs an EntitlementActions in variant 0 over the view model, dialog state and onDone.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import compose.MaterialButtonsAndDialogs;

public final class ManageLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final Function0 onDone;
    public final MutableState dialogState;

    public ManageLambda(AccountViewModel viewModel, Function0 onDone, MutableState dialogState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1437374759);
            AccountViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Function0 onDone = this.onDone;
            boolean invalid = viewModelChanged | composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on first composition, or when the view model instance or
            // onDone changes. Using | instead of || makes both checks run, since each one records
            // its value in the composer's slots.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The dialog state is captured when the handler is built, so a new state object on
                // its own does not rebuild the handler.
                remembered = new EntitlementActions(viewModel, this.dialogState, onDone, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            MaterialButtonsAndDialogs.TextButton(onClick, null, false, null, null, null, AccountScreenLambdas.DELETE, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
