/*
 * Tests the locations screen composed in a ComponentActivity on Robolectric, with one address
 * signed in to an in-process ApiServer and a DeviceViewModel over a real TunnelManager and
 * TunnelStore. Each test grants cities on the server, reloads entitlements and waits for the
 * screen's text, then taps through setting up this phone, taking over a device, the VPN permission
 * prompt and connect, or the exit check. ShadowVpnService decides whether connecting must ask for
 * permission, and the activity rule lets the test answer that request.
 */
package app.ui.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.data.net.ApiClient
import app.data.secure.SecureStore
import com.zenlabex.app.data.secure.TunnelStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import plans.PlanRepository
import stubs.api.ApiServer
import stubs.keystore.AndroidKeyStoreProvider
import tunnel.TunnelManager
import tunnel.TunnelState

/** The "locations" screen against the stand-in API server and the WireGuard stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationScreenTest {
    /**
     * An activity rule, since the connect test catches the permission request the activity starts
     * and answers it.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer().start()
    private val email = "ada@example.com"
    private lateinit var api: ApiClient
    private lateinit var viewModel: DeviceViewModel
    /**
     * Counts calls of the plans callback handed to LocationScreen.
     */
    private var plansOpened = 0

    @Before fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("zenlabex.api.base", server.baseUrl)
        val store = SecureStore(context)
        api = ApiClient(store)
        runBlocking {
            api.startEmailLogin(email)
            store.save(api.verifyEmailCode(email, server.codeFor(email)!!))
        }
        // A null prepare result means the VPN needs no permission prompt, until a test sets an
        // intent.
        ShadowVpnService.setPrepareResult(null)
        viewModel = DeviceViewModel(api, TunnelManager(context), PlanRepository(api))
    }

    @After fun tearDown() {
        server.stop()
    }

    private fun show() {
        viewModel.loadEntitlements()
        compose.setContent {
            // The first two callbacks do nothing; the third counts plans openings.
            LocationScreensKt.LocationScreen(viewModel, {}, {}, { plansOpened++ }, currentComposer, 0)
        }
    }

    private fun waitFor(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Idles the main looper on each poll so view-model work posted there can finish.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    }

    private fun tap(text: String) {
        waitFor(text)
        val node = compose.onNodeWithText(text)
        runCatching { node.performScrollTo() } // the dialog does not scroll
        node.performClick()
    }

    private fun setUpAmsterdam() {
        tap("Set up on this phone")
        // busyId goes back to null when setup has finished; only then is Connect waited for.
        waitUntil { viewModel.busyId.value == null }
        waitFor("Connect")
    }

    @Test fun citiesTheirStateTheIntroTheNoticeAndErrors() {
        show()
        waitFor("Pick a city to come out of")
        // After new grants the screen needs a reload; past_due shows as "Payment overdue" and
        // canceled as "Not active".
        server.grant(email, "ams", status = "past_due")
        server.grant(email, "fra", status = "canceled")
        viewModel.loadEntitlements()
        waitFor("Payment overdue")
        waitFor("Not active")
        tap("See plans")
        assertEquals(1, plansOpened)
        // Amsterdam is regranted with room for three devices and the account's plan covers five,
        // so the per-city count and the shared total both appear.
        server.grant(email, "ams", deviceLimit = 3)
        server.devicePlan(email, 5)
        viewModel.loadEntitlements()
        waitFor("0 of 3 devices")
        waitFor("Your plan covers 5 devices in total, shared across every city.")
        // With the server stopped the next reload fails with the unreachable message.
        server.stop()
        viewModel.loadEntitlements()
        waitFor("could not be reached")
    }

    @Test fun setUpOnThisPhoneAndTakeOverADevice() {
        server.grant(email, "ams")
        server.grant(email, "fra", deviceLimit = 1)
        // Fills Frankfurt's only slot before the screen shows, so using Frankfurt on this phone
        // needs a takeover.
        runBlocking { api.addDevice("fra", "Old laptop", "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8=", null) }
        show()
        setUpAmsterdam()
        // Setting up wrote Amsterdam's config to the tunnel store.
        assertEquals("ams", TunnelStore(context).readInstalled()!!.entitlementId)
        waitFor("1 of 1 device")
        tap("Use Frankfurt on this phone")
        waitFor("Frankfurt covers 1 device, and they are all in use.")
        // Closing the full-city dialog clears replaceTarget; the second attempt then takes over
        // the other device and installs Frankfurt.
        tap("Close")
        waitUntil { viewModel.replaceTarget.value == null }
        tap("Use Frankfurt on this phone")
        tap("Take over Old laptop")
        waitUntil { TunnelStore(context).readInstalled()?.entitlementId == "fra" }
        viewModel.loadEntitlements()
        waitFor("0 of 2 devices") // the Amsterdam device went when Frankfurt took over
        // A takeover that went through leaves no notice.
        assertNull(viewModel.notice.value)
    }

    @Test fun connectAfterTheVpnPermissionAndDisconnect() {
        server.grant(email, "ams")
        show()
        setUpAmsterdam()
        // With a prepare intent set, Connect starts that intent for a result instead of
        // connecting.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        tap("Connect")
        compose.waitForIdle()
        val activity = compose.activity
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.net.vpn.PREPARE", asked.intent.action)
        ShadowVpnService.setPrepareResult(null)
        // The prepare result is cleared before the answer arrives, so a check made after RESULT_OK
        // finds permission already given and the tunnel comes up.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        waitFor("Disconnect")
        waitFor("Connected")
        assertEquals(TunnelState.UP, viewModel.tunnels.state.value)
        tap("Disconnect")
        waitFor("Not connected")
    }

    @Test fun exitCheckRecheckAndTryAgain() {
        server.grant(email, "ams")
        show()
        setUpAmsterdam()
        tap("Connect")
        // Connecting runs the exit check, which shows the negative result with the address the
        // server saw, 127.0.0.1.
        waitFor("Not going through Examplenet")
        waitFor("127.0.0.1")
        // With the server stopped, both Recheck and Try again end in the could-not-check message.
        server.stop()
        tap("Recheck")
        waitFor("Could not check just now.")
        tap("Try again")
        waitFor("Could not check just now.")
    }
}
