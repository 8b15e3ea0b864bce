// The "welcome" and "account" routes' screens.
@file:JvmName("AccountScreens")
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.account.AccountViewModel
import app.ui.account.DoneButtonLambdas
import app.ui.account.ScreenTextLambda
import app.ui.common.TopBar
import app.ui.screens.AccountPanel
import theme.AppTheme
import app.ui.common.composable

// Welcome, shown once the account is set up: Done closes it, See plans goes on to the plans.
@Composable
fun accountScreen(onClose: () -> Unit, onSeePlans: () -> Unit) {
    // spacedBy puts 16dp between the children only, not before the first or after the last.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Welcome", style = AppTheme.bodyText(26, FontWeight.SemiBold))
        // Color(ULong) reads its argument as a packed Compose color, so mutedColor must hold that
        // packed form.
        Text(
            "Your account is ready. Add a city on the locations screen, then set it up on this phone.",
            color = Color(AppTheme.mutedColor.toULong()),
            style = AppTheme.bodyText(15, FontWeight.Normal),
        )
        // See plans only calls onSeePlans; leaving or replacing this screen is up to the caller.
        TextButton(onClick = onSeePlans, content = composable(ScreenTextLambda.SEE_PLANS))
        // Done hands straight to onClose.
        TextButton(onClick = onClose, content = composable(DoneButtonLambdas.DONE))
    }
}

// The account screen: the top bar and the account's body.
@Composable
fun emailAuthScreen(viewModel: AccountViewModel, onDone: () -> Unit, onSignedOut: () -> Unit, onDeleted: () -> Unit) {
    // verticalScroll comes before padding, so the 20dp padding sits inside the scrolled content
    // and scrolls with it.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The top bar's back action reuses onDone, the same callback handed to AccountPanel.
        TopBar("Account", onDone)
        // AccountPanel also gets the sign-out and delete callbacks, and it decides which one
        // fires.
        AccountPanel(viewModel, onDone, onSignedOut, onDeleted)
    }
}
