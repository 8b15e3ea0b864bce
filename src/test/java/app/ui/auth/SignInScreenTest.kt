/*
 * Drives the sign-in screen, wrapped in the app theme, against an in-process ApiServer through a
 * real AccountViewModel session over ApiClient and SecureStore. Tests type into the one text field
 * shown, press buttons by label and wait for the replies, covering the email step, code entry,
 * password accounts, pasted links and going back. Success is read from the session's authState
 * after idling the main looper.
 */
package app.ui.auth

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.account.AccountViewModel
import app.data.net.ApiClient
import app.data.secure.SecureStore
import app.ui.account.SignInViewModel
import app.ui.theme.ThemeKt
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
import stubs.api.ApiServer
import stubs.keystore.AndroidKeyStoreProvider

/** The sign-in screen against the stand-in API server, through a real session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreenTest {
    @get:Rule val rule = createComposeRule()
    private val server = ApiServer().start()
    private lateinit var session: AccountViewModel

    @Before fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("zenlabex.api.base", server.baseUrl)
        val store = SecureStore(RuntimeEnvironment.getApplication())
        session = AccountViewModel(ApiClient(store), store)
        val viewModel = SignInViewModel(session)
        // Wraps the screen in a composable lambda object so it can be handed to AppTheme as its
        // content.
        val screen = composableLambdaInstance(0, true) { composer: Composer, _: Int ->
            SignInForms.VpnSignInScreen(viewModel, composer, 0)
        }
        rule.setContent { ThemeKt.AppTheme(screen, currentComposer, 0) }
    }

    @After fun tearDown() { server.stop() }

    /**
     * Waits up to twenty seconds for any node with exactly this text.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        rule.onNodeWithText(text).performScrollTo().performClick()
    }

    private fun askFor(email: String) {
        // onNode needs exactly one match, so each step shows a single editable field.
        rule.onNode(hasSetTextAction()).performTextInput(email)
        click("Email me a link")
    }

    private fun signedIn() = rule.waitUntil(20_000) {
        // Idles the main looper on each poll so the session's replies are handled before authState
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        session.authState.value == AccountViewModel.AuthState.SignedIn
    }

    @Test fun j2AsksForALinkOnlyForAnAddressTheServerTakes() {
        rule.onNode(hasSetTextAction()).performTextInput("ann.example.com")
        // Without an @ the button stays disabled; adding "@x" enables it, but the address is then
        // refused with the invalid-address message.
        rule.onNodeWithText("Email me a link").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("@x")
        rule.onNodeWithText("Email me a link").assertIsEnabled()
        click("Email me a link")
        waitForText("Enter a valid email address.")
        rule.onNode(hasSetTextAction()).performTextInput(".org")
        click("Email me a link")
        // Each input is appended to the field, so the accepted address is the three pieces joined.
        waitForText("We sent a link and a code to ann.example.com@x.org.")
    }

    @Test fun j3SignsInWithTheEmailedCodeAfterAWrongOne() {
        askFor("ann@example.com")
        waitForText("Check your email")
        val code = server.codeFor("ann@example.com")!!
        // One more than the real six-digit code, wrapping 999999 to 000000, so it is always wrong;
        // for 123456 it is 123457.
        val wrong = "%06d".format((code.toInt() + 1) % 1_000_000)
        // Mixes in a dash, a letter and a trailing 9; the next check shows the field keeps only
        // the six digits, so 123457 typed as 123-x4579 reads 123457.
        rule.onNode(hasSetTextAction()).performTextInput("${wrong.take(3)}-x${wrong.drop(3)}9")
        rule.onNodeWithText(wrong).assertExists()
        click("Sign in")
        waitForText("That code is not right.")
        rule.onNodeWithText(wrong).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(code)
        click("Sign in")
        signedIn()
    }

    @Test fun j4APasswordAccountSignsInWithItsPassword() {
        server.createPasswordAccount("bo@example.com", "secret")
        askFor("bo@example.com")
        // A password account goes to the password step, where Sign in stays disabled until
        // something is typed.
        waitForText("This account signs in with a password.")
        rule.onNodeWithText("Sign in").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("wrong")
        click("Sign in")
        waitForText("Wrong email or password.")
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("secret")
        click("Sign in")
        signedIn()
    }

    @Test fun j5SignsInWithAPastedLink() {
        askFor("cy@example.com")
        waitForText("Check your email")
        click("Paste the link instead")
        rule.onNodeWithText("https://login.example/auth/verify?token=\u2026").performTextInput("https://example.com/?token=abc")
        // The paste field is found by its hint text; with this link pasted the button stays
        // disabled.
        rule.onNodeWithText("Sign in with the link").assertIsNotEnabled()
        rule.onNodeWithText("https://example.com/?token=abc").performTextClearance()
        // The server's real link, padded with spaces, enables the button, so surrounding
        // whitespace does not block it.
        rule.onNodeWithText("https://login.example/auth/verify?token=\u2026").performTextInput("  ${server.linkFor("cy@example.com")} ")
        rule.onNodeWithText("Sign in with the link").assertIsEnabled()
        click("Sign in with the link")
        signedIn()
    }

    @Test fun j6GoesBackFromTheCodeAndPasswordSteps() {
        askFor("di@example.com")
        waitForText("Check your email")
        click("Use a different address")
        waitForText("We will email you a link. No password to remember.")
        server.createPasswordAccount("ed@example.com", "pw")
        rule.onNode(hasSetTextAction()).performTextClearance()
        askFor("ed@example.com")
        waitForText("This account signs in with a password.")
        click("Use a different address")
        waitForText("We will email you a link. No password to remember.")
        // After backing out of both the code and the password step, the session holds neither a
        // code email nor a password email.
        assertEquals(listOf(null, null), listOf(session.codeEmail.value, session.passwordEmail.value))
    }
}
