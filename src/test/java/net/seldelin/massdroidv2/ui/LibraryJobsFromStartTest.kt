/*
 * Covers library pages and now playing actions by pressing through MainActivity under Robolectric,
 * against a local music server and a look-ups service. Each test calls start() to sign in, wait
 * for three players, select the kitchen and build the activity. It then presses labels and checks
 * the outcome on the server's library items, the kitchen queue or the app's database. The look-ups
 * service starts when the companion loads, and its URL goes into a system property before the app
 * reads it. After every test, tearDown ends the look-ups and stops the server.
 */
package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playback2.SettingsKt
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.miniPlayer
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn

/** The library's track sheet, playlist page, album summary and now playing's playlist message and dislike undo, from the start. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val server = MusicServerStandIn.start()
    private lateinit var activity: MainActivity
    /**
     * Reads the composed texts afresh on each call, so polls see updates; it needs start() to have
     * set the activity.
     */
    private fun texts() = ComponentActivityKt.rootOf(activity)!!.texts()

    @After
    fun tearDown() {
        endLookups(app)
        server.stop()
    }

    private fun shows(vararg wanted: String, without: String? = null) = activity.shows(*wanted, without = without)
    private fun press(label: String, vararg then: String, without: String? = null) = activity.press(label, *then, without = without)

    /** Signs in as [user], has the kitchen player chosen and MainActivity started. */
    private fun start(user: String = "alice", password: String = "wonderland") {
        signInFromSettings(app, server.httpBaseUrl, user, password)
        // The kitchen is selected only once all three players are listed, so the selection names a
        // player the repository already holds.
        until("players") { app.playerRepository.players.value.size == 3 }
        app.playerRepository.selectPlayer("kitchen")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Throws if the server has no kitchen queue; the tests rely on it being there from the start.
     */
    private fun kitchen() = server.players.queues["kitchen"]!!

    /** Plays [uris] on the kitchen player and opens now playing from the mini player. */
    private fun nowPlaying(vararg uris: String) {
        // Playback is asked of the repository directly rather than through the screens; the mini
        // player appears once the app sees the queue.
        runBlocking { app.musicRepository.playMedia("kitchen", uris.toList()) }
        until("the mini player") { activity.miniPlayer() != null }
        // The mini player's last button opens now playing; the shows check below confirms that the
        // screen has opened.
        activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
        shows("Queue", "Not for me")
    }

    @Test
    fun aTracksSheetPlaysIt() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab TRACKS", "Late Train Home")
        press("Late Train Home", "Play", "Play next")
        press("Play", without = "Play next")
        // A null currentIndex maps to -1, which getOrNull turns into null, so a queue with no
        // current entry keeps the wait going instead of throwing.
        until("the track played") { kitchen().let { q -> q.entries.getOrNull(q.currentIndex ?: -1)?.media?.name == "Late Train Home" } }
    }

    @Test
    fun aTracksSheetRemovesItFromTheLibrary() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab TRACKS", "Late Train Home")
        press("Late Train Home", "Remove from library")
        press("Remove from library", without = "Late Train Home")
        until("removed on the server") { !server.library.byUri("library://track/5")!!.inLibrary }
    }

    @Test
    fun aPlaylistsPageShowsItsTracksAndPlaysThem() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab PLAYLISTS", "Morning Mix")
        // The page must show its title and all three tracks, and the library tabs must be gone;
        // the order on screen is not checked here.
        press("Morning Mix", "Morning Mix", "Salt on the Rope", "Blue Hour", "Ignition", without = "Tab ARTISTS")
        press("Play")
        // The lists are compared in order, so the queue must hold exactly these three tracks, in
        // this order.
        until("the playlist queued") { kitchen().entries.map { it.media.name } == listOf("Salt on the Rope", "Blue Hour", "Ignition") }
        // The top bar's heart (LibraryActions 1) makes it a favourite.
        press("Toggle favorite")
        until("the playlist favoured") { server.library.byUri("library://playlist/1")!!.favorite }
    }

    @Test
    fun aPlaylistsPageDeletesIt() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab PLAYLISTS", "Morning Mix")
        press("Morning Mix", "Delete Playlist", without = "Tab ARTISTS")
        // Deleting returns to the playlists tab, where the other playlist still shows.
        press("Delete Playlist", "Tab PLAYLISTS", "Loud Evenings")
        until("deleted on the server") { !server.library.byUri("library://playlist/1")!!.inLibrary }
        shows("Loud Evenings", without = "Morning Mix")
    }

    @Test
    fun aPlaylistThatRefusesTheTrackSaysSo() {
        // Bob may not edit Alice's Morning Mix: the server refuses the add, and now playing tells it.
        start("bob", "builder")
        nowPlaying("library://track/2")
        press("Add to playlist", "Morning Mix", "Cancel")
        // This is the dialog's Morning Mix entry; the wait ends when the failure message shows.
        press("Morning Mix", "Failed to add track to playlist")
    }

    @Test
    fun notForMeIsUndone() {
        @Suppress("UNCHECKED_CAST")
        runBlocking { (SettingsKt.getDataStore(app) as DataStore<Preferences>).edit { it.f(n4.d_2<Boolean>("smart_listening_enabled"), true) } }
        start()
        nowPlaying("library://track/2", "library://track/3")
        shows("Lantern Row")
        val db = app.component().appDatabase.get() as AppDatabase
        // Counts the dislike rows in smart_feedback; use closes the cursor after the single count
        // is read.
        fun dislikes() = db.query("SELECT COUNT(*) FROM smart_feedback WHERE action = ?", arrayOf<Any?>("dislike")).use { it.moveToFirst(); it.getInt(0) }
        press("Not for me", "Not for me: Lantern Row", "Undo")
        // One press must do three things: clear the track's favourite on the server, move the
        // kitchen queue to index 1 (the second of the two tracks) and store exactly one dislike.
        until("disliked and skipped") { !server.library.byUri("library://track/2")!!.favorite && kitchen().currentIndex == 1 && dislikes() == 1 }
        // Waiting for Undo's own label to disappear shows that the snackbar has closed.
        press("Undo", without = "Undo")
        // Undo reverses both effects: the favourite is set again and the dislike count goes back
        // to 0.
        until("the favourite back and the dislike taken back") { server.library.byUri("library://track/2")!!.favorite && dislikes() == 0 }
    }

    @Test
    fun anAlbumsPageShowsItsSummary() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab ALBUMS", "Low Tide")
        press("Low Tide", "Play", "Harbour Lights", without = "Tab ARTISTS")
        // The look-ups' pace waits on the looper: its clock is moved no faster than real time. The summary takes three
        // look-ups, each a second after the last, which the library's genre run shares turn about: 5-7 s on a busy machine.
        until("the summary", 30_000) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // Only the start of the summary is matched, so the rest of its text may vary.
            texts().any { it.startsWith("Low Tide is the debut studio album") }
        }
    }

    @Test
    fun anAlbumsTopBarLeavesAndJoinsTheLibraryAndFavours() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab ALBUMS", "Low Tide")
        press("Low Tide", "Remove from library", "Toggle favorite", without = "Tab ARTISTS")
        // The album is held here so the later waits can poll its flags as the presses change them.
        val album = server.library.byUri("library://album/1")!!
        // Removing asks first; Remove takes it out of the library, and the toggle then adds it back.
        press("Remove from library", "Remove \"Low Tide\" from your library? This also removes any items it contains.")
        // Confirming turns the top bar's library action into Add to library.
        press("Remove", "Add to library")
        until("out of the library") { !album.inLibrary }
        press("Add to library", "Remove from library")
        until("in the library again") { album.inLibrary }
        press("Toggle favorite")
        until("the album favoured") { album.favorite }
    }

    @Test
    fun anArtistsTopBarFavoursBlocksAndLeavesTheLibrary() {
        start()
        press("Library", "Tab ARTISTS", "Copper Engine")
        press("Copper Engine", "Toggle favorite", "Block artist", "Remove from library", without = "Tab ARTISTS")
        val artist = server.library.byUri("library://artist/3")!!
        // The flag is recorded first, because the test only requires the toggle to flip it, not to
        // reach a fixed value.
        val was = artist.favorite
        press("Toggle favorite")
        until("the artist's favourite flipped") { artist.favorite != was }
        // Blocking shows a confirmation and turns the action into Unblock artist.
        press("Block artist", "Artist blocked", "Unblock artist")
        press("Remove from library", "Remove \"Copper Engine\" from your library? This also removes any items it contains.")
        press("Remove", "Add to library")
        until("out of the library") { !artist.inLibrary }
    }

    @Test
    fun aPodcastsPageFavoursAndRefreshesIt() {
        start()
        press("Library", "Tab ARTISTS")
        press("Tab PODCASTS", "Garage Notes")
        press("Garage Notes", "Toggle favorite", "Refresh", without = "Tab ARTISTS")
        // The podcast is found by name among the server's podcast items, so its favourite flag can
        // be polled below.
        val podcast = server.library.items["podcast"]!!.values.first { it.name == "Garage Notes" }
        val was = podcast.favorite
        // The heart acts on the loaded podcast, which is set before its episodes are asked for.
        until("the podcast loaded") { server.received.any { it.toString().contains("music/podcasts/podcast_episodes") } }
        press("Toggle favorite")
        until("the favourite flipped") { podcast.favorite != was }
        press("Refresh")
        // The refresh is checked only as a refresh_item request reaching the server.
        until("refreshed on the server") { server.received.any { it.toString().contains("refresh_item") } }
    }

    companion object {
        /** The look-ups stand-in, named to the app as its look-ups host setting before the app starts. */
        val lookups: LookupsStandIn = LookupsStandIn.start().also { System.setProperty("massdroid.lookups", it.baseUrl) }

        /**
         * Clears the requests recorded so far once, before any test in this class runs.
         */
        @JvmStatic @org.junit.BeforeClass
        fun namedBeforeTheAppStarts() = lookups.requests.clear()
    }
}
