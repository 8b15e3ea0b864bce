// Pieces of the account and plans screens: the links row, the account body and a city's plan panel.
@file:JvmName("Preconditions")
@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import app.runtime.TaskRunner
import app.ui.account.AccountDeleteContent
import app.ui.account.AccountScreenLambdas
import app.ui.account.AccountViewModel
import app.ui.account.DoneButtonLambdas
import app.ui.account.FlagSetter
import app.ui.account.LinkAction
import app.ui.account.ManageLambda
import app.ui.components.ErrorMessage
import app.ui.components.Surface
import screens.accountPanel
import screens.signedInPanel
import theme.AppTheme
import app.ui.common.composable

// Two text buttons side by side: the privacy policy and terms links of the account screen.
@Composable
fun ConfirmActions(onPrivacy: () -> Unit, onTerms: () -> Unit) {
    Row {
        TextButton(onClick = onPrivacy, content = composable(AccountScreenLambdas.PRIVACY_POLICY))
        TextButton(onClick = onTerms, content = composable(AccountScreenLambdas.TERMS))
    }
}

// The account screen's body: who is signed in and the plan, signing out, the links, deleting the account, Done.
@Composable
fun AccountPanel(viewModel: AccountViewModel, onDone: () -> Unit, onSignedOut: () -> Unit, onDeleted: () -> Unit) {
    val session = viewModel.session
    val email by session.userEmail.collectAsState()
    val entitlements by session.entitlements.collectAsState()
    val busy by session.busy.collectAsState()
    val error by session.errorMessage.collectAsState()
    val dialogState = remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current
    accountPanel(entitlements.isNotEmpty(), email ?: "", viewModel)
    signedInPanel("Sign out", { _: Any? -> TaskRunner(viewModel, 1, onSignedOut).invoke() }, !busy)
    ConfirmActions({ LinkAction(uriHandler, 0).invoke() }, { LinkAction(uriHandler, 1).invoke() })
    ErrorMessage(error)
    TextButton(onClick = { FlagSetter(dialogState, 0).invoke() }, enabled = !busy,
        content = composable(AccountScreenLambdas.DELETE_MY_ACCOUNT))
    TextButton(onClick = onDone, content = composable(AccountScreenLambdas.DONE))
    if (dialogState.value) {
        AlertDialog(
            onDismissRequest = { FlagSetter(dialogState, 1).invoke() },
            confirmButton = composable(ManageLambda(viewModel, onDeleted, dialogState)),
            dismissButton = composable(AccountDeleteContent(0, dialogState)),
            title = composable(AccountScreenLambdas.DELETE_ACCOUNT_TITLE),
            text = composable(AccountDeleteContent(1, viewModel)),
        )
    }
}

// A city's plan on the plans screen: its name, that it waits for a plan, and Done (back to the locations).
@Composable
fun PlanConfirmation(planId: String, planName: String, onConfirm: () -> Unit) {
    val content: @Composable ColumnScope.() -> Unit = {
        Text(planName, style = AppTheme.bodyText(17, FontWeight.SemiBold))
        Text(
            "$planName ($planId) is on your account. It works once a plan covers it.",
            color = Color(AppTheme.mutedColor.toULong()),
            style = AppTheme.bodyText(14, FontWeight.Normal),
        )
        TextButton(onClick = onConfirm, content = composable(DoneButtonLambdas.DONE))
    }
    Surface(null, content)
}
