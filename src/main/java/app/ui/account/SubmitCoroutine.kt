package app.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Signs in with the email and its password (kind 1) or its emailed code (kind 0). */
class SubmitCoroutine(
    private val viewModel: SignInViewModel,
    private val email: String,
    private val secret: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        when (kind) {
            1 -> session.installAndRefresh { session.api.login(email, secret) }
            else -> session.installAndRefresh { session.api.verifyEmailCode(email, secret) }
        }
    }
}
