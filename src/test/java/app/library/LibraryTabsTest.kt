/*
 * Exercises LibraryViewModel2's tabs against a StandInSession, with a Room database behind the
 * history, genre and smart-listening repositories its constructor needs. viewModel builds those
 * repositories over one dao and one session. The SavedStateHandle's library_current_tab decides
 * which tab opens: 2 for tracks, 3 for playlists, 7 for browse, and the default for artists. Tests
 * drive the view model directly, through its action classes (run with invoke, perform or b) or
 * through rendered screens, and check the server's side through session.music. tearDown closes the
 * session and the database after each test.
 */
package app.library

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import api.commands.ChannelHolder
import app.account.Filter
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.genre.ArtistMetadataSource
import app.genre.ArtworkRepository
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.playback2.PlayHistoryRepo
import domain.AliasLookupSuccess
import app.model2.ArtistAliases
import app.playback2.SmartListeningRepository
import net.seldelin.massdroidv2.data.database.AppDatabase
import okhttp3.OkHttpClient
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library tabs of the library view model, built as the DI builds it, against the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest {
    private val session = StandInSession()
    /**
     * A file-backed database named tabs.db is built for each test instance and closed in tearDown.
     */
    private val db = Room.databaseBuilder(session.context, AppDatabase::class.java, "tabs.db").build()

    @After
    fun tearDown() {
        session.close()
        db.close()
    }

    private fun viewModel(state: SavedStateHandle): LibraryViewModel2 {
        // The genre look-ups of the enricher's start go nowhere (nothing listens on loopback port 1).
        GenreRepository.baseUrl = "http://127.0.0.1:1"
        val dao = db.dao
        // One dao and one database back the history, genre-artist, enricher and smart-listening
        // repositories, so what one writes the others can read.
        val history = PlayHistoryRepo(dao, session.json, db, ArtistMetadataSource(dao))
        val genreArtists = GenreArtistRepository(dao, history, ArtistMetadataSource(dao))
        val enricher = GenreEnricher(GenreRepository(dao, OkHttpClient(), session.json, CoverArtSource()), dao, session.settings, session.music, DatabaseHolder(db), ArtistMetadataSource(dao))
        // The alias lookup always answers with an empty list, so no artist has aliases in these
        // tests.
        val smart = SmartListeningRepository(dao, session.settings, DatabaseHolder(db), ArtistAliases { AliasLookupSuccess(emptyList()) })
        return LibraryViewModel2(
            state, session.music, session.players, session.client, session.settings, smart,
            genreArtists, ArtworkRepository(session.music, genreArtists), enricher, Filter(), ChannelHolder(),
        )
    }

    @Test
    fun artistsTabListsByNameAndSearchesByGenreThenName() {
        val vm = viewModel(SavedStateHandle())
        fun names() = vm.artists.value.map { it.name }
        // The artists tab opens first, in the default sort (by name).
        session.idleUntil { names().size == 3 }
        // The artists tab opens in the "name" sort, and the three artists come back in
        // alphabetical order.
        assertEquals("name", vm.sortKey(0))
        assertEquals(listOf("Copper Engine", "Mira Solen", "The Quiet Harbours"), names())
        // Three letters or more are looked for among the genres first...
        vm.onSearchQueryChanged("jazz")
        session.idleUntil { names() == listOf("Mira Solen") }
        assertEquals(listOf("Mira Solen"), names())
        // ...and by name when no genre matches.
        vm.onSearchQueryChanged("copp")
        session.idleUntil { names() == listOf("Copper Engine") }
        assertEquals(listOf("Copper Engine"), names())
    }

    @Test
    fun browseTabListsFoldersByNameAndPlaysAFolder() {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 7)))
        vm.browse(null)
        // browse(null) loads the top level, where seven folders are expected.
        session.idleUntil { vm.browseItems.value.size == 7 }
        assertEquals(listOf("Albums", "Artists", "Audiobooks", "Playlists", "Podcasts", "Radios", "Tracks"), vm.browseItems.value.map { it.name })
        assertEquals(true, vm.browseItems.value.all { it.isFolder })
        // The options sheet's Descending (tab action 2) lists them the other way round.
        LibraryViewModelAction(vm, 2).invoke()
        session.idleUntil { vm.browseItems.value.first().name == "Tracks" }
        assertEquals(listOf("Tracks", "Radios", "Podcasts", "Playlists", "Audiobooks", "Artists", "Albums"), vm.browseItems.value.map { it.name })
        // Playing a folder walks it and plays what it holds: the three albums' eight tracks.
        vm.playFolder("library://albums")
        session.idleUntil { (kotlinx.coroutines.runBlocking { session.music.getQueue("kitchen") } as kotlinx.serialization.json.JsonArray).size == 8 }
        assertEquals(8, (kotlinx.coroutines.runBlocking { session.music.getQueue("kitchen") } as kotlinx.serialization.json.JsonArray).size)
    }

    @Test
    fun playlistsPageAndAPlaylistsTracksLoad() {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 3)))
        // One page of one playlist, in the tab's sort (by name), then the whole tab.
        val first = kotlinx.coroutines.runBlocking { vm.loadPage(app.model.LibraryTab.PLAYLISTS, 1) }
        assertEquals(listOf("Loud Evenings"), first.map { (it as net.seldelin.massdroidv2.domain.model.Playlist).name })
        val all = kotlinx.coroutines.runBlocking { vm.loadPage(app.model.LibraryTab.PLAYLISTS, null) }
            .map { it as net.seldelin.massdroidv2.domain.model.Playlist }
        assertEquals(listOf("Loud Evenings", "Morning Mix"), all.map { it.name })
        // The tracks are returned and also published on playlistTracks, which the last assertion
        // compares to the returned list.
        val tracks = kotlinx.coroutines.runBlocking { vm.loadPlaylistTracks(false, all[1]) }
        assertEquals(listOf("Salt on the Rope", "Blue Hour", "Ignition"), tracks.map { it.name })
        assertEquals(tracks, vm.playlistTracks.value)
    }

    @Test
    fun carActionRemovesAPlaylistTrack() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle())
        val playlist = session.music.getPlaylists().first { it.name == "Morning Mix" }
        val track = vm.loadPlaylistTracks(true, playlist)[1]
        // A track with no position falls back to 1, the index it was taken from in the loaded
        // list.
        val at = track.position ?: 1
        // The action is awaited in this coroutine, so the checks below run only after the removal
        // has finished.
        app.auto.AutoActionTask(vm, track, playlist, at, at, null, 1).invoke(this)
        // The server's playlist and the shown list both lose the second track; the removing mark is cleared.
        assertEquals(listOf("library://track/1", "library://track/6"), session.music.getPlaylistTracks(playlist.itemId).map { it.uri })
        assertEquals(listOf("library://track/1", "library://track/6"), vm.playlistTracks.value.map { it.uri })
        assertEquals(null, vm.removingTrackId.value)
    }

    @Test
    fun libraryActionAddsToTheQueueAndPlaysNext() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle())
        // Each perform is awaited in turn, so track 1 goes to the queue before track 6.
        LibraryPlaybackAction(vm, "kitchen", "library://track/1", 0).perform()
        LibraryPlaybackAction(vm, "kitchen", "library://track/6", 0).perform()
        val queue = session.music.getQueue("kitchen").toString()
        // track 1 must be found and must come before track 6 in the queue's text. A missing track
        // 1 gives an index of -1, which falls outside the range and fails the check.
        assertEquals(true, queue.indexOf("library://track/1") in 0 until queue.indexOf("library://track/6"))
    }

    @Test
    fun tracksTabFavouritesATrack() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 2)))
        session.idleUntil { vm.tracks.value.isNotEmpty() }
        val track = vm.tracks.value.first { !it.favorite }
        // An unfavourited track is picked and false is passed with it. After the awaited toggle,
        // the flag is true both in the tab's list and on the server.
        LibraryToggleAction2(vm, track.uri, app.model.MediaType.TRACK, track.itemId, false).perform()
        assertEquals(true, vm.tracks.value.first { it.uri == track.uri }.favorite)
        assertEquals(true, session.music.isFavorite(track.uri))
    }

    @Test
    fun newPlaylistDialogCreatesAPlaylist() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 3)))
        // Creating "Road Trip" adds it on the server and to the tab's own playlistsLoader items.
        BrowseLoader(vm, "Road Trip", null, 0).invoke(this)
        assertEquals(true, session.music.getPlaylists().any { it.name == "Road Trip" })
        assertEquals(true, vm.playlistsLoader.items.value.any { (it as net.seldelin.massdroidv2.domain.model.Playlist).name == "Road Trip" })
    }

    @Test
    fun browseTopLevelStartsWithTheGenresFolder() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 7)))
        // With a null uri, variant 1 loads the top level into _browseItems. That gives eight
        // folders with Genres first, one more than the seven that browse(null) lists in the
        // browse-tab test.
        BrowseLoader(vm, null, null, 1).invoke(this)
        assertEquals(listOf("Genres", "Artists"), vm._browseItems.value.take(2).map { it.name })
        assertEquals(8, vm._browseItems.value.size)
    }

    @Test
    fun browseFolderTheServerRefusesIsTold() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 7)))
        var told: String? = null
        // Dispatchers.Unconfined starts the collector at once, so it is listening before the
        // failing load emits its message.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { vm.errors.collect { told = it } }
        // A folder the server does not have: the load fails, and the tab says so.
        BrowseLoader(vm, "library://album/99", null, 1).invoke(this)
        assertEquals("Couldn't open that folder", told)
    }

    @Test
    fun actionSheetPlaysAnItemOnTheChosenPlayer() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle())
        // As the player picker launches it (kind 2: play on the player).
        PlaybackCommand(vm, "kitchen", "library://album/1", null, 2).invoke(this)
        // The test waits for playback before reading the queue, which then holds album 1's three
        // tracks.
        session.idleUntil { session.players.selectedPlayer.value?.isPlaying == true }
        assertEquals(3, (session.music.getQueue("kitchen") as kotlinx.serialization.json.JsonArray).size)
    }

    @Test
    fun itemSheetPlaysNextAndFavourites() {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 2)))
        session.idleUntil { vm.tracks.value.isNotEmpty() && session.players.getActiveQueueId() != null }
        val track = vm.tracks.value.first { !it.favorite }
        val item = app.ui.player.ActionSheetItem(track.name, "", track.uri, null, false, app.model.MediaType.TRACK, track.itemId, null, null, null, true)
        // The item sheet's "play next" (variant 0) on the chosen player's queue, then its favourite (variant 4).
        MediaUriActions(vm, item, 0).b()
        MediaUriActions(vm, item, 4).b()
        fun queue() = kotlinx.coroutines.runBlocking { session.music.getQueue("kitchen") }.toString()
        // The test polls until both effects show, the track in the queue and its favourite flag
        // set, before asserting either of them.
        session.idleUntil { queue().contains(track.uri) && vm.tracks.value.first { it.uri == track.uri }.favorite }
        assertEquals(true, queue().contains(track.uri))
        assertEquals(true, vm.tracks.value.first { it.uri == track.uri }.favorite)
        assertEquals(true, kotlinx.coroutines.runBlocking { session.music.isFavorite(track.uri) })
    }
    @Test
    fun emptyTabLoadsWithItsNeighboursOnceConnected() {
        // The browse tab opens, so no list tab has loaded yet.
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 7)))
        // Each argument to the cleanup is a fresh snapshot state: a true flag, the client's
        // current connection state, the number 1, and eight empty lists.
        fun state(v: Any?) = androidx.compose.runtime.SnapshotMutableStateImpl(v)
        val empty = { state(emptyList<Any>()) }
        val cleanup = EmptyListCleanup(vm, state(true), state(session.client.connectionState.value), state(1),
            empty(), empty(), empty(), empty(), empty(), empty(), empty(), empty(), null)
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch(block = cleanup as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The albums tab loads, and so do the artists and tracks tabs on either side of it.
        session.idleUntil { vm.albums.value.size == 3 && vm.artists.value.size == 3 && vm.tracks.value.size == 8 }
        assertEquals(listOf(3, 3, 8), listOf(vm.albums.value.size, vm.artists.value.size, vm.tracks.value.size))
    }

    @Test
    fun libraryScreenShowsTheArtistsAndOpensOne() {
        val vm = viewModel(SavedStateHandle())
        // A MainActivity built and set up by Robolectric hosts the library screen's composition.
        val activity = org.robolectric.Robolectric.buildActivity(net.seldelin.massdroidv2.ui.MainActivity::class.java).setup().get()
        var opened: Any? = null
        // The library route's screen (RouteGraph index 7), with the artist press the route hands it.
        val root = androidx.activity.compose.ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? ->
            app.ui.media.MediaUiUtils.LibraryScreen({ artist: Any? -> opened = artist; Unit }, { _: Any? -> Unit }, { _: Any? -> Unit }, { _: Any? -> Unit },
                vm, composer as androidx.compose.runtime.Composer, 0)
            Unit
        } as (Any?, Any?) -> Any?)
        val artists = listOf("Copper Engine", "Mira Solen", "The Quiet Harbours")
        session.idleUntil { root.texts().containsAll(artists) }
        assertEquals(true, root.texts().containsAll(artists))
        root.click("Mira Solen")
        // The press hands the Artist object itself to the callback, so its name can be read back.
        assertEquals("Mira Solen", (opened as net.seldelin.massdroidv2.domain.model.Artist).name)
    }

    @Test
    fun aTrackDeletedOnTheServerLeavesTheShownTracksTab() = kotlinx.coroutines.runBlocking {
        val vm = viewModel(SavedStateHandle(mapOf("library_current_tab" to 2)))
        session.idleUntil { vm.tracks.value.size == 8 }
        val track = vm.tracks.value.first()
        // The server's media_item_deleted event for a track marks the tracks tab stale, and the shown tab loads again.
        session.music.removeFromLibrary(app.model.MediaType.TRACK, track.uri, track.itemId)
        // The tracks tab drops from eight to seven entries once the reload lands.
        session.idleUntil { vm.tracks.value.size == 7 }
        assertEquals(false, vm.tracks.value.any { it.uri == track.uri })
    }
}
