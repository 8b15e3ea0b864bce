package app.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine bodies run in the account screen's view model scope (also called AccountAction): kind 0 refreshes the account's
// entitlements (welcome screen's Done and See plans), kind 2 signs out (this phone's device removed,
// the tunnel forgotten, the session logged out and cleared).
class EntitlementsLoader(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.session.refreshAccount()
            else -> viewModel.session.signOut(viewModel.tunnel)
        }
    }
}
