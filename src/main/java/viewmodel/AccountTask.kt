package viewmodel

import app.ui.account.SignInViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Signs in with a sign-in link's token (kind 0), or asks for a sign-in email for an address (kind 1). */
class AccountTask(
    private val viewModel: SignInViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        when (kind) {
            0 -> session.installAndRefresh { session.api.verifyEmailToken(value) }
            else -> session.requestSignInLink(value)
        }
    }
}
