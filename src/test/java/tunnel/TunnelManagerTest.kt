package tunnel

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.wireguard.android.backend.Tunnel
import com.zenlabex.app.data.secure.TunnelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TunnelManagerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    // RFC 7748's test key: its public key is 8520f009...6a.
    private val config = """
        [Interface]
        PrivateKey = dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo=
        Address = 10.64.0.2/32
        DNS = 10.64.0.1

        [Peer]
        PublicKey = 3p7bfXt9wbTTW2HC7OQ1Nz+DQ8hbeGdNrfx+FG+IK08=
        AllowedIPs = 0.0.0.0/0, ::/0
        Endpoint = 127.0.0.1:51820
        PersistentKeepalive = 25
    """.trimIndent()

    @Test
    fun installConnectDisconnect() = runBlocking {
        val manager = TunnelManager(context)
        assertEquals(TunnelState.NOT_INSTALLED, manager.state.value)
        assertFalse(manager.connect())
        assertEquals("Set this city up on this phone first, then connect.", manager.error.value)

        manager.install(config, "lisbon", "device-1", "Lisbon")
        assertEquals(TunnelState.DOWN, manager.state.value)
        val installed = TunnelStore(context).readInstalled()!!
        // The second install argument fills both installKey and entitlementId. The name "Lisbon"
        // is not checked here.
        assertEquals(listOf(config, "lisbon", "lisbon", "device-1"),
            listOf(installed.config, installed.installKey, installed.entitlementId, installed.deviceId))
        // This value differs from the Peer's PublicKey line, so the stored key is not copied from
        // the config's peer.
        assertEquals("hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", installed.publicKey)

        // A null prepare result makes VpnService.prepare return null, which GoBackend takes as
        // permission.
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
        val seen = mutableListOf<TunnelState>()
        // Unconfined starts collecting at once, so the current DOWN is recorded before connect
        // runs.
        val watcher = launch(Dispatchers.Unconfined) { manager.state.collect { seen += it } }
        assertTrue(manager.connect())
        assertEquals(Tunnel.State.UP, manager.backend.value.getState(manager.tunnel))
        manager.disconnect()
        watcher.cancel()
        assertEquals(listOf(TunnelState.DOWN, TunnelState.CONNECTING, TunnelState.UP, TunnelState.DISCONNECTING, TunnelState.DOWN), seen)
        assertNull(manager.error.value)

        // A new manager (the app started again) finds the config installed and the tunnel down.
        val restarted = TunnelManager(context)
        restarted.refresh()
        assertEquals(TunnelState.DOWN, restarted.state.value)
        // configure is expected to drop the stored install, so the state falls back to
        // NOT_INSTALLED.
        restarted.configure()
        assertEquals(TunnelState.NOT_INSTALLED, restarted.state.value)
        assertNull(restarted.store.readInstalled())
    }

    @Test
    fun connectWithoutVpnPermissionFails() = runBlocking {
        val manager = TunnelManager(context)
        manager.install(config, "lisbon", "device-1", "Lisbon")
        // A non-null prepare intent makes GoBackend throw VPN_NOT_AUTHORIZED. The manager reports
        // this as the error below while staying DOWN.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertFalse(manager.connect())
        assertEquals(TunnelState.DOWN, manager.state.value)
        assertEquals("Could not connect: the tunnel refused to start", manager.error.value)
    }
}
