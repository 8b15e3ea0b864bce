package tunnel

import android.content.Context
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.zenlabex.app.data.secure.TunnelStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The phone's one WireGuard tunnel: the installed config (store), the state and error the screens
// show, and the backend that brings it up and down. Its coroutine bodies are ConnectAction,
// DisconnectAction and ReadStateAction; the backend reports changes through TunnelStateListener.
class TunnelManager(
    @JvmField val context: Context,
    @JvmField val store: TunnelStore,
) {
    constructor(context: Context) : this(context, TunnelStore(context))

    @JvmField
    val state = MutableStateFlow(if (store.readInstalled() == null) TunnelState.NOT_INSTALLED else TunnelState.DOWN)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    @JvmField
    val backend: Lazy<GoBackend> = lazy { GoBackend(context) }

    @JvmField
    val tunnel: Tunnel = TunnelStateListener(this)

    // True when the backend took the tunnel up; otherwise error says why.
    @Suppress("UNCHECKED_CAST")
    suspend fun connect(): Boolean =
        withContext(Dispatchers.IO, ConnectAction(this, null) as suspend CoroutineScope.() -> Boolean)

    @Suppress("UNCHECKED_CAST")
    suspend fun disconnect() {
        withContext(Dispatchers.IO, DisconnectAction(this, null) as suspend CoroutineScope.() -> Any?)
    }

    // Publishes what the backend says of the tunnel.
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        withContext(Dispatchers.IO, ReadStateAction(this, null) as suspend CoroutineScope.() -> Any?)
    }

    // Stores the config of a city set up on this phone; a running tunnel is taken down first, since
    // it carries the previous config.
    suspend fun install(config: String, entitlementId: String, deviceId: String, name: String) {
        if (state.value == TunnelState.UP || state.value == TunnelState.CONNECTING) {
            disconnect()
        }
        store.save(TunnelStore.Installed(config, entitlementId, deviceId, name))
        state.value = TunnelState.DOWN
    }

    // Forgets the tunnel (sign-out, account deleted): nothing stays installed and nothing runs.
    suspend fun configure() {
        store.clear()
        disconnect()
    }
}
