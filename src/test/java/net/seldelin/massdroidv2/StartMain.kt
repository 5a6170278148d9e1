package net.seldelin.massdroidv2

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import androidx.media3.session.MediaSessionService
import api.commands.AuthMethod2
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.genre.GenreEnricher
import net.seldelin.massdroidv2.service.PlaybackService
import net.seldelin.massdroidv2.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The start (README, "Start"): the app under Robolectric with the music-server stand-in on
 * loopback. Creates the Application from the manifest, saves the stand-in's address and the user's
 * name and password in the settings store and signs the client in from them as the connection form
 * would, starts MainActivity, creates the media service (PlaybackService) in answer to the app's bind of it as
 * the system would, runs the main looper a while and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartMain {
    @Test
    fun start() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            println("start: application ${app.javaClass.name}, music server at ${server.httpBaseUrl}")
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val service = serviceForTheAppsBind(app)
            println("start: service ${service.javaClass.name} created in answer to the app's bind")
            val deadline = System.currentTimeMillis() + 5_000L
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            println("start: connection ${app.apiClient.connectionState.value}")
            println("start: ${activity.javaClass.simpleName} shows:")
            ComponentActivityKt.rootOf(activity)?.texts()?.forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}

/** The connection form's work: save the server URL, user and password, then sign in with what the settings hold. */
fun signInFromSettings(app: MassDroidApp, url: String, user: String, password: String) {
    val settings = app.settingsRepository
    runBlocking {
        settings.setServerUrl(url)
        settings.setUsername(user)
        settings.setPassword(password)
        app.apiClient.pendingCredentials = settings.username.first() to settings.password.first()
        app.apiClient.login(settings.serverUrlFlow.first(), null, AuthMethod2.SIGN_IN)
    }
}

/**
 * The system's answer to [app]'s bind of its media service: waits for the bind of PlaybackService (Robolectric records
 * it and creates nothing) and creates the service for it.
 */
fun serviceForTheAppsBind(app: MassDroidApp): PlaybackService {
    val bind = { shadowOf(app).allStartedServices.firstOrNull { it.action == MediaSessionService.SERVICE_INTERFACE && it.component?.className == PlaybackService::class.java.name } }
    until("the app's bind of PlaybackService") { bind() != null }
    println("start: the app binds ${bind()}")
    return Robolectric.buildService(PlaybackService::class.java, bind()).create().get()
}

/** Runs the main looper until [test] holds, failing after [ms] (ten seconds); a read caught while the server changes it is tried again. */
fun until(what: String, ms: Long = 10_000, test: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!(try { test() } catch (_: ConcurrentModificationException) { false })) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        org.junit.Assert.assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/**
 * Ends [app]'s library genre run as the end of its process would (it runs on IO in the enricher's own scope, which
 * nothing in the app ends) and waits until a look-up on its way is answered. The look-ups host is a static setting
 * that the next test's app names anew, so a run left going takes that app's one-a-second turns there (503s).
 */
fun endLookups(app: MassDroidApp = RuntimeEnvironment.getApplication() as MassDroidApp) = endLookups(app.libraryGenreEnricher)

/** Ends the genre run of [enricher], a test's own, as [endLookups] ends the app's. */
fun endLookups(enricher: GenreEnricher) {
    val scope = GenreEnricher::class.java.getDeclaredField("scope").apply { isAccessible = true }
    val run = (scope.get(enricher) as kotlinx.coroutines.CoroutineScope).coroutineContext[kotlinx.coroutines.Job]!!
    run.cancel()
    until("the genre run ended") { run.isCompleted }
}

/**
 * Runs the main looper until this activity's screen shows each of [wanted] and not [without], failing after ten seconds
 * with what it shows; a read caught while the screen changes is tried again (as in [until]).
 */
fun MainActivity.shows(vararg wanted: String, without: String? = null) {
    val texts = { ComponentActivityKt.rootOf(this)!!.texts() }
    try {
        until("${wanted.toList()} shown, not $without") { texts().let { it.containsAll(wanted.toList()) && (without == null || without !in it) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts()}")
    }
}

/**
 * Waits until a clickable holding [label] is shown, presses it (the last such, as the stand-in's root.click does; for the
 * first use root.tree().clickables().first{...}.click()), then waits until the screen [shows] each of [then] and not [without].
 */
fun MainActivity.press(label: String, vararg then: String, without: String? = null) {
    until("a clickable $label") { ComponentActivityKt.rootOf(this)!!.tree().findClickable(label) != null }
    ComponentActivityKt.rootOf(this)!!.click(label)
    shows(*then, without = without)
}

/** The mini player on this activity's screen (the first node of its kind), or null while none is shown. */
fun MainActivity.miniPlayer() = ComponentActivityKt.rootOf(this)!!.tree().all().firstOrNull { it.kind == "MiniPlayer" }

/** Starts the music server and the look-ups stand-ins, names the look-ups to the genre and cover-art sources, runs [test] with the app and the server, then stops both. */
fun withServerAndLookups(test: (app: MassDroidApp, server: MusicServerStandIn) -> Unit) {
    val server = MusicServerStandIn.start()
    val lookups = LookupsStandIn.start()
    GenreRepository.baseUrl = lookups.baseUrl
    CoverArtSource.baseUrl = lookups.baseUrl
    try {
        test(RuntimeEnvironment.getApplication() as MassDroidApp, server)
    } finally {
        lookups.stop()
        server.stop()
    }
}
