// Panels of the account screen.
@file:JvmName("AccountScreen")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.ui.account.AccountViewModel
import app.ui.account.PanelContent
import app.ui.account.PlanContent
import app.ui.account.SignedInLabel
import app.ui.components.Surface

// "Signed in as" with the email (title), and when the account has cities (enabled) "Your plan" with its price.
@Composable
fun accountPanel(enabled: Boolean, title: String, viewModel: AccountViewModel) {
    Surface(null, SignedInLabel(title, 0))
    if (enabled) {
        val priceMonthCents = viewModel.session.planExpiry.collectAsState()
        Surface(null, PlanContent(0, priceMonthCents))
    }
}

// A tappable row (title over a muted line) whose tap hands on to onResult while enabled.
@Composable
fun signedInPanel(title: String, onResult: (Any?) -> Unit, enabled: Boolean) {
    Surface(null, PanelContent({ if (enabled) onResult(title) }, title, "This phone's device is removed and the tunnel forgotten."))
}
