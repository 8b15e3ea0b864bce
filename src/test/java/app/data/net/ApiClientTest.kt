/*
 * Runs ApiClient against an in-process ApiServer on a Robolectric application. setUp points the
 * client at the server through a system property and gives it a SecureStore, which signIn fills
 * with a session token by trading the emailed code. The tests then cover the sign-in routes,
 * account and sign-out, dropped sessions, network failure, entitlements, servers, devices, the
 * exit check and account deletion, reading each failure as an ApiException code or message.
 */
package app.data.net

import android.app.Application
import android.net.Uri
import app.data.secure.SecureStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.api.ApiServer
import stubs.keystore.AndroidKeyStoreProvider
import java.net.ServerSocket
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    /**
     * A new server is started for each test instance and stopped in tearDown.
     */
    private val server = ApiServer().start()
    private lateinit var store: SecureStore
    private lateinit var api: ApiClient
    private val email = "ada@example.com"

    @Before fun setUp() {
        AndroidKeyStoreProvider.install()
        // networkFailure changes this property after the client is built and still expects the new
        // address to be used.
        System.setProperty("zenlabex.api.base", server.baseUrl)
        store = SecureStore(RuntimeEnvironment.getApplication())
        api = ApiClient(store)
    }

    @After fun tearDown() { server.stop() }

    /**
     * Returns what the block threw, cast to ApiException; a block that succeeds yields null, the
     * cast then throws, and the test fails.
     */
    private fun failure(block: suspend () -> Unit): ApiException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as ApiException

    private fun signIn() = runBlocking {
        // A fresh address has no password, so startEmailLogin answers false and the emailed code
        // is traded for a token.
        assertFalse(api.startEmailLogin(email))
        store.save(api.verifyEmailCode(email, server.codeFor(email)!!))
    }

    /**
     * Reads the raw token bytes back out of the store.
     */
    private fun token() = store.storage.read()!!.toString(Charsets.UTF_8)

    @Test fun signInWithCodeLinkOrPassword() = runBlocking {
        api.startEmailLogin(email)
        // "no" is not the emailed code, so the server answers 400.
        assertEquals(400, failure { api.verifyEmailCode(email, "no") }.code)
        val link = Uri.parse(server.linkFor(email)).getQueryParameter("token")!!
        // The link's token works once: the first verify returns a 64-character session token, the
        // second is refused with the expired-link message.
        assertEquals(64, api.verifyEmailToken(link).length)
        assertEquals("That sign-in link has expired.", failure { api.verifyEmailToken(link) }.userMessage())
        server.createPasswordAccount("bo@example.com", "pw")
        assertTrue(api.startEmailLogin("bo@example.com"))
        // A password account answers true to startEmailLogin, and a wrong password is refused with
        // 403.
        assertEquals(403, failure { api.login("bo@example.com", "nope") }.code)
        assertNotEquals("", api.login("bo@example.com", "pw"))
    }

    @Test fun accountAndSignOut() = runBlocking {
        signIn()
        assertEquals(email, api.me().user.email)
        api.logout()
        assertEquals(401, failure { api.me() }.code)
    }

    @Test fun unauthorizedDropsTheSession() {
        // The server does not know this token, so it answers 401 and the client empties the stored
        // token.
        store.save("stale")
        assertEquals(401, failure { api.getEntitlements() }.code)
        assertEquals("", token())
    }

    @Test fun networkFailure() {
        // Binds a free port and closes it at once, so nothing listens there; the client reports
        // the refused connection as code 0.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("zenlabex.api.base", "http://127.0.0.1:$closed")
        assertEquals(0, failure { api.getServers() }.code)
    }

    @Test fun entitlements() = runBlocking {
        signIn()
        server.grant(email, "ams", "active", deviceLimit = 3, priceMonthCents = 700)
        val reply = api.getEntitlements()
        val city = reply.entitlements.single()
        // devicesUsed is 0 because no device has been added yet.
        assertEquals(listOf("ams", "active", 3, 0), listOf(city.serverId, city.status, city.deviceLimit, city.devicesUsed))
        assertEquals(700, reply.priceMonthCents)
    }

    @Test fun serversAndCities() = runBlocking {
        signIn()
        assertEquals(listOf("ams", "fra", "nyc"), api.getServers().map { it.id })
        // Fetching a city leaves the account with an incomplete entitlement for it; the lab city
        // is answered with 404.
        api.getCity("fra")
        assertEquals("incomplete", api.getEntitlements().entitlements.single().status)
        assertEquals(404, failure { api.getCity("lab") }.code)
    }

    @Test fun peers() = runBlocking {
        signIn()
        server.grant(email, "ams", "active", deviceLimit = 1)
        val key = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })
        val added = api.addDevice("ams", "Pixel", key, null)
        // The returned config leaves PrivateKey empty and has the assigned address with a /32 mask
        // on the next line.
        assertTrue(added.config.contains("PrivateKey = \nAddress = ${added.assignedIp}/32"))
        val device = api.getEntitlements().entitlements.single().devices.single()
        assertEquals(listOf("Pixel", key), listOf(device.label, device.publicKey))
        // With deviceLimit 1 the slot is taken, so a second add is refused with 409; passing the
        // existing device id replaces that device and keeps its id.
        assertEquals(409, failure { api.addDevice("ams", "Tablet", key, null) }.code)
        assertEquals(added.deviceId, api.addDevice("ams", "Tablet", key, added.deviceId).deviceId)
        api.removeDevice("ams", added.deviceId)
        assertEquals(0, api.getEntitlements().entitlements.single().devicesUsed)
    }

    @Test fun exitCheck() = runBlocking {
        signIn()
        assertFalse(api.exit().viaZenlabex)
        server.addCity("home", "Homeville, NL", "Europe", "NL", "127.0.0.1")
        val check = api.exit()
        assertEquals(listOf("127.0.0.1", "Homeville", true, true), listOf(check.ip, check.city, check.viaZenlabex, check.unexpected))
        server.grant(email, "home")
        assertFalse(api.exit().unexpected)
    }

    @Test fun deleteAccount() = runBlocking {
        signIn()
        // Deleting the account ends the session: the server then answers 401 and the stored token
        // is empty.
        api.deleteAccount()
        assertEquals(401, failure { api.me() }.code)
        assertEquals("", token())
    }
}
