package c0

import app.ui.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The app's coroutine body that R8 placed in package c0 (tag 13): deletes the account (the session's delete,
// the tunnel forgotten, the local session cleared) and hands on whether it went.
class w_2(
    private val onResult: Function1<Any?, Any?>,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(viewModel.session.deleteAccount(viewModel.tunnel))
    }
}
