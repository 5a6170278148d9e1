/*
 * Exercises PlaylistSelectionState over the music repository of a StandInSession: which playlists
 * hold a track, creating a playlist with it, removing it and toggling membership. Two tests wrap
 * the repository in a delegate whose getPlaylists waits on a gate or throws. This checks that a
 * load requested during another load, or an add after a failed load, still takes effect. State
 * changes are awaited with session.idleUntil.
 */
package app.playlist

import app.library.StandInSession
import app.model2.MusicRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.domain.model.Playlist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add to playlist: memberships of a track, a new playlist made with it, and its removal, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSelectionStateTest {
    private val session = StandInSession()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and tearDown
     * cancels the scope before closing the session.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        session.close()
    }

    @Test
    fun membershipCreateWithTrackAndRemove() {
        val state = PlaylistSelectionState(session.music, scope)
        val track = "library://track/6"
        state.selectProvider(track, true)
        // Track 6 is expected in exactly two playlists, 1 and 2.
        session.idleUntil { state.memberUrisState.value.size == 2 }
        assertEquals(setOf("library://playlist/1", "library://playlist/2"), state.memberUrisState.value)

        var created: Playlist? = null
        // Creating "Road Trip" with the selected track reports the new playlist through onCreated,
        // which is set from another coroutine and polled here.
        state.sendNamedEvent("Road Trip", onCreated = { created = it })
        session.idleUntil { created != null }
        val made = created!!
        assertEquals(listOf(track), runBlocking { session.music.getPlaylistTracks(made.itemId) }.map { it.uri })
        // The new playlist is expected among the track's memberships as soon as it is created.
        assertEquals(true, made.uri in state.memberUrisState.value)

        // Removal takes the track out of the playlist; the playlist itself remains and returns an
        // empty track list.
        state.requestPlaylistRemoval(made) {}
        session.idleUntil { made.uri !in state.memberUrisState.value }
        assertEquals(emptyList<String>(), runBlocking { session.music.getPlaylistTracks(made.itemId) }.map { it.uri })
    }

    @Test
    fun toggleAddsThenRemovesTheTrack() = runBlocking {
        val state = PlaylistSelectionState(session.music, scope)
        // Morning Mix holds tracks 1, 4 and 6 before the toggle.
        val playlist = session.music.getPlaylists().first { it.name == "Morning Mix" }
        var done = 0
        // Selector 0 appends track 2 at the end and selector 1 removes it again. Each call runs
        // its done callback once, hence the count of two. The assertions follow each call with no
        // polling, so the change is complete when the call returns.
        PlaylistMembershipToggle(0, state, playlist, "library://track/2", 0) { done++ }()
        assertEquals(listOf("library://track/1", "library://track/4", "library://track/6", "library://track/2"),
            session.music.getPlaylistTracks(playlist.itemId).map { it.uri })
        PlaylistMembershipToggle(1, state, playlist, "library://track/2", 0) { done++ }()
        assertEquals(3, session.music.getPlaylistTracks(playlist.itemId).size)
        assertEquals(2, done)
        assertEquals(false, playlist.uri in state.memberUrisState.value)
    }

    @Test
    fun forcedRefreshForANewTrackDuringALoadStillRuns() {
        val gate = CompletableDeferred<Unit>()
        // Only getPlaylists is overridden; every other call goes to the session's repository.
        val music = object : MusicRepository by session.music {
            override suspend fun getPlaylists(limit: Int, offset: Int): List<Playlist> {
                // The gate holds the first load open, so the second selection arrives while the
                // state is still refreshing.
                gate.await()
                return session.music.getPlaylists(limit, offset)
            }
        }
        val state = PlaylistSelectionState(music, scope)
        state.selectProvider("library://track/2", true)
        session.idleUntil { state.isRefreshingState.value }
        state.selectProvider("library://track/6", true)
        gate.complete(Unit)
        // Once the gate opens, the memberships must be track 6's two playlists, even though track
        // 2's load started first.
        session.idleUntil { state.memberUrisState.value.size == 2 }
        assertEquals(setOf("library://playlist/1", "library://playlist/2"), state.memberUrisState.value)
    }

    @Test
    fun addAfterAFailedLoadStillAddsTheTrack() {
        val music = object : MusicRepository by session.music {
            // Every playlist load fails, so the state reports an error instead of memberships.
            override suspend fun getPlaylists(limit: Int, offset: Int): List<Playlist> = throw IllegalStateException("offline")
        }
        val state = PlaylistSelectionState(music, scope)
        state.selectProvider("library://track/2", true)
        session.idleUntil { state.errorState.value != null }
        val playlist = runBlocking { session.music.getPlaylists() }.first { it.name == "Morning Mix" }
        // The playlist comes from the unwrapped repository, and adding track 2 to it must still
        // reach the server and show in the memberships despite the failed load.
        state.requestPlaylistAction(playlist) {}
        session.idleUntil { playlist.uri in state.memberUrisState.value }
        assertEquals(true, "library://track/2" in runBlocking { session.music.getPlaylistTracks(playlist.itemId) }.map { it.uri })
    }
}
