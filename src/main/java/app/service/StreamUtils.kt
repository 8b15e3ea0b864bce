// The account panel fed straight from the service: the email of the session's account (GET /auth/me).
@file:JvmName("StreamUtils")

package app.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.net.ApiClient
import app.data.net.ApiException
import app.ui.account.AccountViewModel
import screens.accountPanel

@Composable
fun AccountScreen(client: ApiClient, viewModel: AccountViewModel) {
    val email = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(client) {
        try {
            email.value = client.me().user?.email
        } catch (_: ApiException) {
        }
    }
    accountPanel(true, email.value ?: "", viewModel)
}
