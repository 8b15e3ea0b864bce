package app.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tunnel.TunnelState

/**
 * The locations screen's coroutine bodies, launched from Java: kind 0 reloads the cities, kind 1
 * connects the tunnel, or disconnects it when it is up (the VPN permission is granted by then).
 */
class LocationsTask(
    private val viewModel: DeviceViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> viewModel.plans.refresh()
            else -> {
                val tunnels = viewModel.tunnels
                if (tunnels.state.value == TunnelState.UP) tunnels.disconnect() else tunnels.connect()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
