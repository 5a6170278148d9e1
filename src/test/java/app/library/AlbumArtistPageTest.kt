/*
 * Tests the album page (AlbumViewModel) and the artist page (LibraryViewModel3) against a
 * StandInSession, with the cover and album-info look-ups pointed at a LookupsStandIn server. Each
 * test builds a fresh view model from a SavedStateHandle that carries the item id, then waits with
 * session.idleUntil for its flows to fill. It then drives playback, favourites, refresh or
 * rendering and checks either the view model's state or what session.music reports back, such as
 * the kitchen queue. tearDown stops the look-ups server and closes the session after every test.
 */
package app.library

import androidx.lifecycle.SavedStateHandle
import app.albuminfo.AlbumInfoRepository
import app.albuminfo.AlbumRepository
import app.albuminfo.CoverArtSource
import app.albuminfo.WikipediaSummaryClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.lookups.LookupsStandIn

/** The album page (album, tracks, cover, play shuffled) and the artist page (tracks, albums, favourite) as the DI builds them. */
@RunWith(RobolectricTestRunner::class)
class AlbumArtistPageTest {
    /**
     * JUnit builds a new test-class instance for each test, so each test gets its own session and
     * look-ups server, and no queue or favourite carries over between tests.
     */
    private val session = StandInSession()
    private val lookups = LookupsStandIn.start()

    @After
    fun tearDown() {
        lookups.stop()
        session.close()
    }

    @Test
    fun albumPageLoadsAndPlays() {
        // Both base URLs are set on the classes themselves rather than on an instance, so they are
        // pointed at the look-ups server before the repository is built.
        CoverArtSource.baseUrl = lookups.baseUrl
        AlbumInfoRepository.baseUrl = lookups.baseUrl
        val wiki = WikipediaSummaryClient(vb.r_2(vb.q_2()), r9.c_2(session.json))
        val vm = AlbumViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library")), session.music, session.players,
            null, null, AlbumRepository(null, session.json, CoverArtSource(), null, wiki), null)
        // The cover is the value awaited before the album name and the track list are read.
        session.idleUntil { vm.cover.value != null }
        assertEquals("Low Tide", vm.album.value!!.name)
        assertEquals(listOf("Salt on the Rope", "Lantern Row", "Harbour Lights"), vm.tracks.value.map { it.name })
        // Shuffle is set before playItems, so the play uses it. Only the queue's length is
        // checked, which is three either way.
        vm.shuffleFlag.value = true
        vm.playItems()
        session.idleUntil { session.players.selectedPlayer.value?.isPlaying == true }
        // getQueue answers with JSON, which is cast to the array of queue entries.
        val queue = runBlocking { session.music.getQueue("kitchen") } as JsonArray
        assertEquals(3, queue.size)
    }

    @Test
    fun artistPageLoadsAndFavourites() {
        val vm = LibraryViewModel3(SavedStateHandle(mapOf("uri" to "library://artist/3", "itemId" to "3")), session.music, session.players, null, null)
        session.idleUntil { vm.albums.value.isNotEmpty() }
        assertEquals("Copper Engine", vm.artist.value!!.name)
        assertEquals(listOf("Sparks"), vm.albums.value.map { it.name })
        assertEquals(3, vm.tracks.value.size)
        // unfavoriteItem is awaited directly, so the artist's flag is checked right after without
        // polling.
        runBlocking { vm.unfavoriteItem("3") }
        assertEquals(false, vm.artist.value!!.favorite)
    }

    @Test
    fun artistHeaderCountsTheArtistsTracks() {
        val vm = LibraryViewModel3(SavedStateHandle(mapOf("uri" to "library://artist/3", "itemId" to "3")), session.music, session.players, null, null)
        session.idleUntil { vm.albums.value.isNotEmpty() && vm.tracks.value.size == 3 }
        // A MainActivity built and set up by Robolectric hosts the setContent call below.
        val activity = org.robolectric.Robolectric.buildActivity(net.seldelin.massdroidv2.ui.MainActivity::class.java).setup().get()
        // The artist's sections with no singles: the header still counts the artist's three tracks.
        val root = androidx.activity.compose.ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? ->
            standin.compose.Lazy.compose(composer, { scope: Any? ->
                app.artist.Range.render(scope as k0.g_2, null, vm.albums.value, emptyList<Any>(), null, vm.artist.value, "Copper Engine", { _: Any? -> Unit }, { _: Any? -> Unit }, vm, null, null)
                Unit
            } as (Any?) -> Any?)
            Unit
        } as (Any?, Any?) -> Any?)
        // The header text is matched whole, including the middle dot between the two counts.
        assertEquals(true, root.texts().contains("1 albums \u00b7 3 tracks"))
    }

    @Test
    fun artistPageFavouritesAnAlbumAndQueuesATrack() {
        val vm = LibraryViewModel3(SavedStateHandle(mapOf("uri" to "library://artist/3", "itemId" to "3")), session.music, session.players, null, null)
        session.idleUntil { vm.albums.value.isNotEmpty() }
        val album = vm.albums.value[0]
        // The toggle is given the album's current favourite flag. Afterwards the flag is inverted
        // both in the view model's list and on the server.
        runBlocking { LibraryToggleAction3(0, vm, app.model.MediaType.ALBUM, album.uri, album.itemId, album.favorite).run() }
        assertEquals(!album.favorite, vm.albums.value[0].favorite)
        assertEquals(!album.favorite, runBlocking { session.music.isFavorite(album.uri) })
        // The first track is queued on kitchen. Only its presence in the queue's text is checked,
        // not its position.
        runBlocking { LibraryQueueJob(vm, "kitchen", vm.tracks.value[0].uri, 0).run() }
        assertEquals(true, runBlocking { session.music.getQueue("kitchen") }.toString().contains(vm.tracks.value[0].uri))
    }

    @Test
    fun artistPageTellsAPlayTheServerRefuses() {
        val vm = LibraryViewModel3(SavedStateHandle(mapOf("uri" to "library://artist/3", "itemId" to "3")), session.music, session.players, null, null)
        session.idleUntil { vm.albums.value.isNotEmpty() && session.players.getActiveQueueId() != null }
        var told: String? = null
        // The collector runs on Dispatchers.Unconfined, so it starts at once and is already
        // listening before playUri can emit its error.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { vm.errors.collect { told = it } }
        // A track the server no longer has: the play fails, and the page says so.
        vm.playUri("library://track/99")
        session.idleUntil { told != null }
        assertEquals("Couldn't play that", told)
    }

    @Test
    fun albumActionsPlayAllAndRefresh() {
        val wiki = WikipediaSummaryClient(vb.r_2(vb.q_2()), r9.c_2(session.json))
        val vm = AlbumViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library")), session.music, session.players,
            null, null, AlbumRepository(null, session.json, CoverArtSource(), null, wiki), null)
        session.idleUntil { vm.album.value != null }
        // Variant 0 plays the album. The test then waits for the selected player to report playing
        // before it reads the queue.
        AlbumActions(vm, 0).b()
        session.idleUntil { session.players.selectedPlayer.value?.isPlaying == true }
        assertEquals(3, (runBlocking { session.music.getQueue("kitchen") } as JsonArray).size)
        session.idleUntil { !vm.albumBusy.value } // the play (UnblockArtistsAction) is busy until its shuffle step is done
        // Refresh (AlbumLoadJob): music/refresh_item on the album; busy is cleared once the server answered.
        vm.setAlbumBusy(true)
        AlbumActions(vm, 4).b()
        session.idleUntil { !vm.albumBusy.value }
        assertEquals(false, vm.albumBusy.value)
        assertEquals(false, vm.albumLoading.value)
    }

    @Test
    fun albumContentListsTheTracksAndAPressPlaysOne() {
        val wiki = WikipediaSummaryClient(vb.r_2(vb.q_2()), r9.c_2(session.json))
        val vm = AlbumViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library")), session.music, session.players,
            null, null, AlbumRepository(null, session.json, CoverArtSource(), null, wiki), null)
        session.idleUntil { vm.tracks.value.size == 3 }
        // The row-press callback for the content: it casts its argument to Track and plays that
        // track's uri on the view model.
        val play = object : p8.c_2 {
            override fun j(p1: Any?): Any? {
                val track = p1 as net.seldelin.massdroidv2.domain.model.Track
                vm.playItem(track.uri, app.model.MediaType.TRACK, track.itemId, true)
                return Unit
            }
        }
        val content = AlbumInfoContent(true, vm.album.value, "Low Tide", vm.tracks.value, play, vm, false, p8.a_2 { Unit }, 0)
        val root = standin.compose.ComposeRoot.compose({ c: Any?, _: Any? -> content.f(c, 0) })
        assertEquals(true, root.texts().containsAll(listOf("Low Tide", "Salt on the Rope", "Lantern Row", "Harbour Lights")))
        // Pressing the second row should put the second track's uri on the kitchen queue, which
        // the wait below polls for.
        root.click("Lantern Row")
        session.idleUntil { runBlocking { session.music.getQueue("kitchen") }.toString().contains(vm.tracks.value[1].uri) }
        assertEquals(true, runBlocking { session.music.getQueue("kitchen") }.toString().contains(vm.tracks.value[1].uri))
    }

    @Test
    fun artistPageTrackOpensItsActionSheetEntry() {
        val vm = LibraryViewModel3(SavedStateHandle(mapOf("uri" to "library://artist/3", "itemId" to "3")), session.music, session.players, null, null)
        session.idleUntil { vm.tracks.value.isNotEmpty() }
        var shown: app.ui.player.ActionSheetItem? = null
        // The callback keeps the item the action hands it, so the test can inspect the uri and the
        // artist link.
        val open = object : p8.c_2 { override fun j(p1: Any?): Any? { shown = p1 as app.ui.player.ActionSheetItem; return Unit } }
        MediaItemAction(open, vm.tracks.value[0], vm.artist.value, "", 0).b()
        assertEquals(vm.tracks.value[0].uri, shown!!.uri)
        // The entry's primary artist uri matches the page's artist.
        assertEquals("library://artist/3", shown!!.primaryArtistUri)
    }

    @Test
    fun artistPageActionsPlayTheArtistAndRefresh() {
        val vm = LibraryViewModel3(SavedStateHandle(mapOf("uri" to "library://artist/3", "itemId" to "3")), session.music, session.players, null, null)
        session.idleUntil { vm.tracks.value.size == 3 }
        // The kitchen queue is read afresh on each call, so the polling below sees it change.
        fun queue() = runBlocking { session.music.getQueue("kitchen") } as JsonArray
        // Play (replace) puts the artist's three tracks on the chosen player's queue.
        ViewModelAction(vm, 0).invoke()
        session.idleUntil { queue().size == 3 }
        assertEquals(3, queue().size)
        // The refresh prompt: dismiss closes it; confirm (ArtistLoadJob 2) refreshes and closes it once the server answered.
        vm.setArtistBusy(true)
        // Variant 1 dismisses the prompt and clears busy at once, so the assertion needs no wait,
        // unlike the confirm below it.
        ViewModelAction(vm, 1).invoke()
        assertEquals(false, vm.artistBusy.value)
        vm.setArtistBusy(true)
        ViewModelAction(vm, 3).invoke()
        session.idleUntil { !vm.artistBusy.value }
        assertEquals(false, vm.artistBusy.value)
    }
}
