/*
 * Lists albums through a StandInSession, removes the first one with removeFromLibrary given its
 * type, uri and item id, and lists again. The album must be gone and the count one lower. Closing
 * in the finally block ends the session even when an assertion fails.
 */
package app.playback2

import app.library.StandInSession
import app.model.MediaType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Removing an album from the library the way the album screen's toggle calls it (type, uri, item id). */
@RunWith(RobolectricTestRunner::class)
class RemoveFromLibraryTest {
    @Test
    fun removedAlbumLeavesTheLibrary() {
        val s = StandInSession()
        try {
            runBlocking {
                val before = s.music.getAlbums(0, 50, null, null)
                val album = before.first()
                s.music.removeFromLibrary(MediaType.ALBUM, album.uri, album.itemId)
                val after = s.music.getAlbums(0, 50, null, null)
                assertEquals(before.size - 1, after.size)
                assertTrue(after.none { it.itemId == album.itemId })
            }
        } finally {
            s.close()
        }
    }
}
