package app.ui.account

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tunnel.TunnelState

/**
 * Kind 4: the locations screen's effect on a tunnel state change: once the tunnel is up, check where
 * traffic comes out; otherwise forget the check.
 */
class TunnelStateEffect(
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
