/*
 * Drives the add-city, plans, welcome and account screens inside a NavHost on Robolectric, against
 * an in-process ApiServer. setUp signs one address in by emailed code and saves the token before
 * any view model exists, then builds the session, device and account view models over one
 * ApiClient and TunnelManager. show composes the routes and pushes the route under test over
 * "locations"; the wait helpers idle the main looper while polling. Tests assert on rendered text,
 * the current route, the session's state and the entitlements the server holds.
 */
package app.ui.account

import android.app.Application
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.data.net.ApiClient
import app.data.net.ApiException
import app.data.secure.SecureStore
import app.prefs.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import plans.PlanRepository
import stubs.api.ApiServer
import stubs.keystore.AndroidKeyStoreProvider
import tunnel.TunnelManager

// Adding a city, plans, welcome, the account screen, deleting the account and signing out, through the
// screens in a NavHost with the app's routes, against the stand-in API server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    @get:Rule val rule = createComposeRule()
    /**
     * A new server for each test instance, stopped in tearDown.
     */
    private val server = ApiServer().start()
    private val email = "ada@example.com"
    /**
     * Links the screens open are recorded here instead of being launched, so tests can compare
     * them in tap order.
     */
    private val opened = mutableListOf<String>()
    private lateinit var api: ApiClient
    private lateinit var session: app.account.AccountViewModel
    private lateinit var locations: DeviceViewModel
    private lateinit var account: AccountViewModel
    private lateinit var nav: NavHostController

    @Before fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("zenlabex.api.base", server.baseUrl)
        // The stand-in serves Amsterdam, Frankfurt, New York and a private test lab; Frankfurt is made full.
        server.addCity("fra", "Frankfurt, DE", "Europe", "DE", "192.0.2.20", slots = 0)
        val context = RuntimeEnvironment.getApplication()
        val store = SecureStore(context)
        api = ApiClient(store)
        // The token is saved before the session view model is built, so the screens start signed
        // in.
        runBlocking {
            api.startEmailLogin(email)
            store.save(api.verifyEmailCode(email, server.codeFor(email)!!))
        }
        // session is the app-wide sign-in view model; account is this package's AccountViewModel
        // built on top of it.
        session = app.account.AccountViewModel(api, store)
        // One tunnel manager is shared by the device and account view models.
        val tunnel = TunnelManager(context)
        locations = DeviceViewModel(api, tunnel, PlanRepository(api))
        account = AccountViewModel(session, tunnel, Prefs())
    }

    @After fun tearDown() {
        server.stop()
    }

    /**
     * Registers a route whose content is a composable lambda object, called as a four-argument
     * function with the route's content scope, the back stack entry, the current composer and 0.
     */
    private fun NavGraphBuilder.route(route: String, content: Any) = composable(route) { entry ->
        @Suppress("UNCHECKED_CAST")
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposer, 0)
    }

    // The app's routes; the screen opens at [start] over "locations".
    private fun show(start: String) {
        rule.setContent {
            val controller = rememberNavController()
            // Kept so tests can navigate and read the current route from outside the composition.
            nav = controller
            val uriHandler = object : UriHandler {
                override fun openUri(uri: String) { opened += uri }
            }
            CompositionLocalProvider(LocalUriHandler provides uriHandler) {
                // "locations" is only a Text, so landing there just shows the screen under test
                // has left.
                NavHost(controller, startDestination = "locations") {
                    composable("locations") { Text("Locations") }
                    // RouteContentLambda draws the welcome screen with 0 and the account screen
                    // with 1.
                    route("welcome", RouteContentLambda(account, controller, 0))
                    route("addCity", AccountRouteContent(api, locations, controller))
                    composable("plans") { PlansScreen(locations, controller) }
                    route("account", RouteContentLambda(account, controller, 1))
                }
            }
        }
        // Navigating after the first composition stacks the screen under test on "locations", so a
        // screen that goes back lands there.
        rule.runOnIdle { nav.navigate(start) }
    }

    // Waits for the service's replies: their coroutines go on in the main looper, run here while waiting.
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) {
        // Idled on every poll, since each reply handled can post more work.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * With substring set, the text may be part of a longer label.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        until { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForRoute(route: String) {
        // Also stops on a session error, so a failure shows that message in the assertion rather
        // than as a ten-second timeout.
        until { nav.currentDestination?.route == route || session.errorMessage.value != null }
        assertEquals(null, session.errorMessage.value)
        assertEquals(route, nav.currentDestination?.route)
    }

    /**
     * Asks the server directly which server ids the account now holds entitlements for.
     */
    private fun cities() = runBlocking { api.getEntitlements() }.entitlements.map { (it as com.zenlabex.app.data.api.ZenlabexApi.Entitlement).serverId }

    @Test fun addCityListsPublicCitiesShowsAFailedCheckAndAddsOne() {
        show("addCity")
        // The first city appearing means the server list has loaded.
        waitFor("Amsterdam, NL")
        rule.onNodeWithText("New York, US").assertExists()
        // The lab city is not offered for adding.
        rule.onNodeWithText("Test lab, NL").assertDoesNotExist()
        // The second Add is Frankfurt's, which setUp left with zero slots, so the check fails with
        // the full message and the screen stays on addCity.
        rule.onAllNodesWithText("Add")[1].performScrollTo().performClick()
        waitFor("Frankfurt, DE is full.")
        assertEquals("addCity", nav.currentDestination?.route)
        // The first Add is Amsterdam's; it succeeds, moves on to plans, and the account then holds
        // exactly that city.
        rule.onAllNodesWithText("Add")[0].performScrollTo().performClick()
        waitForRoute("plans")
        assertEquals(listOf("ams"), cities())
    }

    @Test fun plansShowThePricePerDeviceTheNoticeAndTheCityWaitingForAPlan() {
        // An incomplete grant at 650 cents per month is shown as $6.50, and the city waiting for a
        // plan is listed on the plans screen.
        server.grant(email, "ams", status = "incomplete", priceMonthCents = 650)
        show("plans")
        waitFor("\$6.50 a month for each device in each city", substring = true)
        rule.onNodeWithText("Buying on Android is on its way").assertExists()
        rule.onNodeWithText("Amsterdam, NL").assertExists()
        rule.onNodeWithText("Done").performClick()
        waitForRoute("locations")
    }

    @Test fun welcomeClosesOrRefreshesAndSeesPlans() {
        show("welcome")
        rule.onNodeWithText("Done").performClick()
        waitForRoute("locations")
        server.grant(email, "ams")
        // The welcome screen is opened again after the grant, so the session's entitlements come
        // to hold that one city.
        rule.runOnIdle { nav.navigate("welcome") }
        rule.onNodeWithText("See plans").performClick()
        waitForRoute("plans")
        until { session.entitlements.value.size == 1 }
    }

    @Test fun accountShowsTheEmailThePlanAndTheLinks() {
        server.grant(email, "ams", priceMonthCents = 499)
        // Refreshed before composing, so the email and the plan at 499 cents, shown as $4.99, are
        // there on the first frame.
        runBlocking { session.refreshAccount() }
        show("account")
        rule.onNodeWithText("Signed in as").assertExists()
        rule.onNodeWithText(email).assertExists()
        rule.onNodeWithText("Your plan").assertExists()
        rule.onNodeWithText("\$4.99 a month for each device", substring = true).assertExists()
        rule.onNodeWithText("Privacy policy").performScrollTo().performClick()
        rule.onNodeWithText("Terms").performScrollTo().performClick()
        // Both link taps went through the recording handler, in tap order.
        assertEquals(listOf("https://app.example/privacy", "https://app.example/terms"), opened)
        rule.onNodeWithText("Done").performScrollTo().performClick()
        waitForRoute("locations")
    }

    @Test fun deletingTheAccountCanBeCancelledThenDeletes() {
        show("account")
        rule.onNodeWithText("Delete my account").performScrollTo().performClick()
        // The first tap only opens a confirmation dialog; Cancel closes it and nothing is deleted.
        rule.onNodeWithText("Your subscription stops straight away.", substring = true).assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Delete your account?").assertDoesNotExist()
        rule.onNodeWithText("Delete my account").performScrollTo().performClick()
        // Confirming goes back to locations and signs the session out; the server then answers me
        // with 401.
        rule.onNodeWithText("Delete").performClick()
        waitForRoute("locations")
        until { session.authState.value == app.account.AccountViewModel.AuthState.SignedOut }
        assertEquals(401, runCatching { runBlocking { api.me() } }.exceptionOrNull().let { (it as ApiException).code })
    }

    @Test fun signingOutLogsOutAndLeaves() {
        show("account")
        // Signing out also leaves for locations, signs the session out, and afterwards me fails
        // with 401.
        rule.onNodeWithText("Sign out").performScrollTo().performClick()
        waitForRoute("locations")
        until { session.authState.value == app.account.AccountViewModel.AuthState.SignedOut }
        assertEquals(401, runCatching { runBlocking { api.me() } }.exceptionOrNull().let { (it as ApiException).code })
    }
}
