/*
 * Drives SettingsViewModel, built from the app component's providers, through the settings screen
 * and its jobs. Most tests compose Router.route for one settings category, click labelled items
 * and poll the main looper until the result shows. They watch the view model's state, the screen's
 * texts or a freshly read store, and some invoke a job or handler directly. Stores are checked
 * through new ModelConstants, ProximityRepository or DataStore reads, so only persisted values
 * count.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import api.commands.WebSocketClient
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model2.ModelConstants
import app.model2.RecommendationSource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.playback2.DataSyncer
import app.playback2.SettingsKt
import app.playback2.SettingsStore
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.RoomDetector
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import app.playback2.SmartListeningRepository
import app.update.AppUpdateChecker
import app.whatsnew.WhatsNewRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import velravo.VelravoManager
import velravo.VelravoPairing

/**
 * The settings screen's jobs through SettingsViewModel as the graph builds it (view-model slot 15:
 * the graph's settings store, client, recommendation and blocked-artist stores).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val c = app.component()
    /**
     * JUnit creates a new instance for each test, so each test gets its own view model on the same
     * component.
     */
    private val vm = SettingsViewModel(
        c.app.h, c.modelConstants.get() as ModelConstants, c.webSocketClient.get() as WebSocketClient,
        c.appUpdateChecker.get() as AppUpdateChecker, c.velravoManager.get() as VelravoManager,
        c.velravoPairing.get() as VelravoPairing, c.recommendationSource.get() as RecommendationSource,
        c.smartListeningRepository.get() as SmartListeningRepository, c.genreEnricher.get() as GenreEnricher,
        c.genreArtistRepository.get() as GenreArtistRepository, c.dataSyncer.get() as DataSyncer,
        WhatsNewRepository(c.app.h),
    )

    /** Runs the main looper until [done] holds (the view model's coroutines run on it). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        // The loop stops at the 5 s deadline, and the final assert fails without a message if
        // done() still does not hold.
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Composes the settings router for one category with three callbacks that do nothing; a null
     * category shows the top-level list, as in the diagnostics test.
     */
    private fun screen(category: Dispatcher?) = standin.compose.ComposeRoot.compose({ composer: Any?, _: Any? ->
        Router.route({ Unit }, { Unit }, { Unit }, category, vm, composer as androidx.compose.runtime.Composer, 0)
        Unit
    } as (Any?, Any?) -> Any?)

    @Test
    fun unblockAllOnTheRecommendationSettings() {
        runBlocking {
            vm.smartListeningRepository.setArtistBlocked("library://artist/1", "Band", true)
            vm.smartListeningRepository.setArtistBlocked("library://artist/2", "Duo", true)
        }
        // Waits for the view model's update check to finish before the screen is composed.
        until { !vm.checkingUpdate.value }
        val root = screen(Dispatcher.RECOMMENDATIONS)
        until { root.texts().contains("Band") }
        root.click("Unblock all")
        until { root.texts().contains("Confirm") }
        root.click("Confirm")
        // Waits for both the confirmation message and the blocked artist's disappearance from the
        // screen.
        until { vm.messageState.value == "All artists unblocked" && !root.texts().contains("Band") }
        // The repository itself must now hold no blocked artists.
        assertTrue(runBlocking { vm.smartListeningRepository.getBlockedArtists() }.isEmpty())
    }

    @Test
    fun resetOnTheRecommendationSettingsReportsAndClearsTheFlag() {
        until { !vm.checkingUpdate.value }
        screen(Dispatcher.RECOMMENDATIONS).click("Reset recommendation data")
        until { vm.messageState.value == "Recommendation data reset" }
        assertFalse(vm.checkingUpdate.value)
    }

    @Test
    fun signInRefreshReadsTheStore() = runBlocking {
        (c.modelConstants.get() as ModelConstants).setServerUrl("http://127.0.0.1:1")
        (c.modelConstants.get() as ModelConstants).setToken("tok")
        RefreshAction(vm, e1.c_2.v(true), 0).invoke()
        until { vm.maAuthToken.value == "tok" }
        assertEquals("http://127.0.0.1:1", vm.maAuthUrl.value)
        // The URL and token are stored, but no client token is set in this test, so the status is
        // PENDING.
        assertEquals(DataSyncer.PENDING, vm.maAuthStatus.value)
    }

    @Test
    fun removingTheClientCertificateOnTheConnectionSettingsForgetsItsAlias() {
        runBlocking { (c.modelConstants.get() as ModelConstants).setClientCertAlias("my-key") }
        // Replaces the client so that the wait below can tell whether removal put defaultClient
        // back.
        vm.wsClient.client = okhttp3.OkHttpClient()
        screen(Dispatcher.CONNECTION).click("Remove client certificate")
        // A new ModelConstants reads the stored alias, so both the cleared alias and the client
        // reset must have taken effect.
        until { runBlocking { ModelConstants(app).clientCertAlias.first() } == null && vm.wsClient.client === vm.wsClient.defaultClient }
    }

    @Test
    fun aliasWithoutAKeyInTheKeyChainIsNotKept() {
        runBlocking { (c.modelConstants.get() as ModelConstants).setClientCertAlias("old-key") }
        vm.wsClient.client = okhttp3.OkHttpClient()
        // The handler is given an alias with no key behind it. The stored alias is then cleared
        // and the default client put back, which is what the wait checks.
        KeyChainAliasHandler(vm, app).alias("no-such-key")
        until { runBlocking { ModelConstants(app).clientCertAlias.first() } == null && vm.wsClient.client === vm.wsClient.defaultClient }
    }

    @Test
    fun settingsScreenOpensDiagnosticsAndTurnsTheLogOn() {
        var closed = 0
        // Under an activity, whose Context the settings list reads (whether the phone has NFC).
        val activity = org.robolectric.Robolectric.buildActivity(net.seldelin.massdroidv2.ui.MainActivity::class.java).setup().get()
        val root = androidx.activity.compose.ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? ->
            Router.route({ closed++ }, { Unit }, { Unit }, null, vm, composer as androidx.compose.runtime.Composer, 0)
            Unit
        } as (Any?, Any?) -> Any?)
        assertTrue(root.texts().containsAll(listOf("Settings", "Connection", "Recommendations", "Diagnostics", "About")))
        root.click("Diagnostics")
        until { root.texts().contains("Keep a log") }
        root.click("Keep a log")
        // Waits for the stored log flag and for the explanatory text that appears once it is on.
        until { runBlocking { ModelConstants(app).persistentLogEnabled.first() } && root.texts().any { it.startsWith("The last day stays on this phone") } }
        // The first Back returns from Diagnostics to the list; the second leaves settings and
        // calls the first callback exactly once.
        root.click("Back")
        until { root.texts().contains("About") }
        root.click("Back")
        assertEquals(1, closed)
    }

    @Test
    fun connectionSettingsShowNoServerSetAtFirstRun() {
        val root = screen(Dispatcher.CONNECTION)
        // With no stored server, the connection screen shows the empty defaults and the signed-out
        // status.
        assertTrue(root.texts().containsAll(listOf("Connection", "No server set", "Not connected", DataSyncer.SIGNED_OUT)))
    }
    @Test
    fun followMeIsTurnedOnOnItsSettingsAndKept() {
        val roomStore = c.proximityRepository.get() as ProximityRepository
        // Keeps the current flags and schedule but replaces the rooms with one kitchen room that
        // has no player id.
        runBlocking<Unit> {
            roomStore.update { ProximityConfig(it.enabled, it.autoTransfer, it.transferMode, it.schedule, listOf(RoomConfig("kitchen", "Kitchen", null, "Kitchen speaker"))) }
        }
        val activity = org.robolectric.Robolectric.buildActivity(net.seldelin.massdroidv2.ui.MainActivity::class.java).setup().get()
        val root = androidx.activity.compose.ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? ->
            Router.route({ Unit }, { Unit }, { Unit }, Dispatcher.PROXIMITY, vm, composer as androidx.compose.runtime.Composer, 0)
            Unit
        } as (Any?, Any?) -> Any?)
        // The switch's label reflects its state, so clicking toggle:off and then waiting for
        // toggle:on confirms that the screen updated.
        until { root.texts().containsAll(listOf("Follow Me", "Music follows you between rooms", "toggle:off", "Kitchen", "Kitchen speaker")) }
        root.click("toggle:off")
        until { root.texts().contains("toggle:on") }
        // What the follow-me service reads at its start: the stored config, through the app's Json.
        val stored = ProximityRepository(app, app.json)
        until { runBlocking { stored.loadConfig() }; stored.config.value.enabled }
    }

    @Test
    fun aSettingsSwitchJobIsSavedAndTheLocalPlayerIsTurnedOff() {
        b9.c0_2.x(vm.viewModelScope, null, null, BooleanSyncJob(vm, true, null, 1), 3)
        val store = SettingsKt.getDataStore(app) as DataStore<Preferences>
        // The job stores its flag as the text "true" under TEXT_TOGGLE_KEY in the app's DataStore.
        until { runBlocking { store.data.first()[SettingsStore.TEXT_TOGGLE_KEY] } == "true" }
        // The job built with false turns the local player setting off in ModelConstants.
        b9.c0_2.x(vm.viewModelScope, null, null, BooleanSyncJob(false, vm, null), 3)
        until { !runBlocking { ModelConstants(app).localPlayerEnabled.first() } }
    }

    @Test
    fun aFloatSettingJobKeepsTheValue() {
        // invokeSuspend runs directly under runBlocking, so the value is stored before the next
        // line reads it.
        runBlocking { FloatUpdateJob(1, vm, 0.75f).invokeSuspend(Unit) }
        assertEquals(0.75f, runBlocking { ModelConstants(app).pitchFlow.first() })
    }

    @Test
    fun theServerSectionShowsTheStoredServer() {
        runBlocking { (c.modelConstants.get() as ModelConstants).setServerUrl("http://127.0.0.1:8095") }
        // RoomActionHandler is composed directly as the content rather than through the router.
        val root = standin.compose.ComposeRoot.compose(RoomActionHandler(vm, 0, 0) as (Any?, Any?) -> Any?)
        until { root.texts().contains("http://127.0.0.1:8095") }
    }

    @Test
    fun aRoomsPlaybackIsClearedFromItsFooter() {
        val repo = ProximityRepository(app, app.json)
        val room = RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker",
            playback = net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig(31, "library://playlist/1", "Morning Mix", false, true, 30))
        runBlocking<Unit> { repo.update { ProximityConfig(it.enabled, it.autoTransfer, it.transferMode, it.schedule, listOf(room)) } }
        val proximity = ProximityViewModel(repo, ProximityScanner(app), app.playerRepository, app.musicRepository, RoomDetector())
        // Composes RoomConfigContent for the room on a separate ProximityViewModel and clicks its
        // footer action.
        standin.compose.ComposeRoot.compose(RoomConfigContent(room, proximity, 0, 1) as (Any?, Any?) -> Any?).click("Clear room playback")
        // Reloads the stored config until the room's playback is gone.
        until { ProximityRepository(app, app.json).also { runBlocking { it.loadConfig() } }.config.value.rooms[0].playback == null }
    }
}
