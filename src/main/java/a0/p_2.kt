package a0

import androidx.compose.runtime.State
import app.ui.account.DeviceViewModel
import app.ui.account.ExitIdle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tunnel.TunnelState

/**
 * App coroutine bodies that R8 placed in package a0. Kind 4: the locations screen's effect on a
 * tunnel state change: once the tunnel is up, check where traffic comes out; otherwise forget the check.
 */
class p_2(
    private val viewModel: DeviceViewModel,
    private val tunnelState: State<TunnelState>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (tunnelState.value == TunnelState.UP) {
            viewModel.checkExit()
        } else {
            viewModel.exitState.value = ExitIdle.INSTANCE
        }
        return Unit
    }
}
