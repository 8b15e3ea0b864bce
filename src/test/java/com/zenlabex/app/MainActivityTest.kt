package com.zenlabex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import android.content.Intent
import android.net.Uri
import app.account.AccountViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): MainActivity in ZenlabexApp against the stand-in API server,
 * printing the texts on the first screen and saving a screenshot to target/screenshots/main_activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZenlabexApp::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * This block comes before the rule property, so the server is up and zenlabex.api.base is set
     * before the rule launches the activity.
     */
    init {
        TestServer.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheSignInScreen() {
        // Polls for up to 5 s. Fetching nodes rather than asserting keeps the wait from failing
        // while the screen is still composing.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Email me a link").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Email me a link").assertIsDisplayed()

        val texts = mutableListOf<String>()
        // Uses the unmerged tree, so texts inside merged nodes such as buttons are listed one by
        // one. Editable fields get a [field] prefix.
        fun collect(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[field] " + it.text }
            node.children.forEach { collect(it) }
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("Screen shows:\n" + texts.joinToString("\n") { "  $it" })

        val view = compose.activity.window.decorView
        // The bitmap takes the laid-out decor view's size: 360x640 dp at xhdpi (2x) gives 720x1280
        // pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/main_activity.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality value 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    @Test
    fun aSignInLinkOpenedInTheAppSignsInAndShowsTheLocations() {
        val email = "link@example.com"
        runBlocking { compose.activity.session.api.startEmailLogin(email) }
        val link = TestServer.server.linkFor(email)!!
        // The intent is delivered on the UI thread, as a link opened while the activity is already
        // running would be.
        compose.runOnUiThread { compose.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Pick a city to come out of").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(AccountViewModel.AuthState.SignedIn, compose.activity.session.authState.value)
    }
}
