package app.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine body (tag 13) that deletes the account (the session's delete,
// the tunnel forgotten, the local session cleared) and hands on whether it went.
class DeleteAccountCoroutine(
    private val onResult: Function1<Any?, Any?>,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(viewModel.session.deleteAccount(viewModel.tunnel))
    }
}
