package net.seldelin.massdroidv2.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComponentActivityKt
import api.commands.ErrorState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.serviceForTheAppsBind
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.until
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.musicserver.MusicServerStandIn

/** The kept sign-in at start and the outside sign-in, from MainActivity on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private lateinit var controller: ActivityController<MainActivity>
    private fun shows(vararg wanted: String, without: String? = null) = controller.get().shows(*wanted, without = without)

    /** Keeps [url] and [token] as an earlier sign-in left them, then starts MainActivity. */
    private fun startWithKept(url: String, token: String) {
        runBlocking { app.settingsRepository.setServerUrl(url); app.settingsRepository.saveToken(token) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun keptTokenSignsInAtStart() {
        val server = MusicServerStandIn.start()
        try {
            startWithKept(server.httpBaseUrl, server.issueToken("alice"))
            // The system creates the media service in answer to the app's bind: the phone pairs once, on one link.
            val service = serviceForTheAppsBind(app)
            shows("Home", "Connected")
            until("the long-term key", 30_000) { server.streaming.lastPskCategory == "long_term" }
            repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            assertEquals(1, server.streaming.received.count { (it["type"] as? JsonPrimitive)?.content == "client/init" })
            service.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun failedStartKeepsTheToken() {
        val server = MusicServerStandIn.start()
        val token = server.issueToken("alice")
        server.stop()
        startWithKept(server.httpBaseUrl, token)
        until("the error") { app.apiClient.connectionState.value is ErrorState }
        shows("Connect to a server", without = "Connected")
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(token, runBlocking { app.settingsRepository.token.first() })
    }

    /** The page the app last opened in the browser. */
    private fun openedPage() = shadowOf(controller.get()).nextStartedActivity.dataString!!.toHttpUrl()

    /** [user] sends the form of the sign-in [page] as a browser would; returns the link it answers on. */
    private fun signIn(page: HttpUrl, user: String): String {
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val form = browser.newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
        val submit = page.resolve(Regex("action=\"([^\"]*)\"").find(form)!!.groupValues[1])!!.newBuilder()
        Regex("name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(form).forEach { submit.addQueryParameter(it.groupValues[1], it.groupValues[2]) }
        return browser.newCall(Request.Builder().url(submit.addQueryParameter("username", user).build()).build())
            .execute().use { it.header("Location")!! }
    }

    @Test
    fun outsideSignInFromTheConnectionForm() {
        val server = MusicServerStandIn.start()
        try {
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // With no server kept, the start opens the connection settings.
            shows("Connection", "Sign in with Home Assistant")
            ComponentActivityKt.rootOf(controller.get())!!.type("Server URL", server.httpBaseUrl)
            controller.get().press("Sign in with Home Assistant", "Waiting for sign in")
            // The browser opens the typed server's sign-in page, and fay sends its form, which answers on the app's link.
            val link = signIn(openedPage(), "fay")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            controller.newIntent(intent)
            shows("Connected", "Sign in with Home Assistant")
            assertTrue(server.isValidToken(runBlocking { app.settingsRepository.token.first() }))
            // An answer whose state no sign-in expects is refused.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link.replaceAfter("state=", "forged"))))
            shows("Sign-in expired. Please try again.")
            controller.get().press("Back", "Home", "Connected")
        } finally {
            server.stop()
        }
    }

    @Test
    fun aSignInPageLeftUnsentLetsTheButtonStartAnother() {
        val server = MusicServerStandIn.start()
        try {
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            ComponentActivityKt.rootOf(controller.get())!!.type("Server URL", server.httpBaseUrl)
            controller.get().press("Sign in with Home Assistant", "Waiting for sign in")
            // The user closes the opened page without signing in; the button, still waiting, opens a new page.
            val abandoned = openedPage()
            controller.get().press("Waiting for sign in", "Waiting for sign in")
            val page = openedPage()
            assertNotEquals(abandoned.queryParameter("state"), page.queryParameter("state"))
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(signIn(page, "fay"))))
            shows("Connected", "Sign in with Home Assistant")
        } finally {
            server.stop()
        }
    }
}
