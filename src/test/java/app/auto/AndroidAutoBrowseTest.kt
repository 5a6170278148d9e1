package app.auto

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import app.library.StandInSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The library tree Android Auto browses, against the music-server stand-in through the app's music repository. */
@RunWith(RobolectricTestRunner::class)
class AndroidAutoBrowseTest {
    private val session = StandInSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun carBrowseTreeListsTheLibraryFoldersThenAFolder() {
        val none = ValueProvider { null }
        val browse = AndroidAutoBrowseController(
            Robolectric.setupService(TestService::class.java),
            h9.c_2(SupervisorJob() + Dispatchers.IO), session.music, session.players, null, null, Any(),
            none, none, none, p8.c_2 { false }, Any(), none,
        )
        val car = o5.d2_2("com.google.android.projection.gearhead", 1, android.os.Bundle())
        fun children(parent: String): List<MediaItem> {
            @Suppress("UNCHECKED_CAST")
            val result = browse.libraryCallback.onGetChildren(null, car, parent, 0, 50, null).get(10, TimeUnit.SECONDS) as LibraryResult<List<MediaItem>>
            return result.value!!
        }
        val root = children("root")
        assertEquals(listOf("Albums", "Artists", "Audiobooks", "Playlists", "Podcasts", "Radios", "Tracks"), root.map { it.mediaMetadata.title.toString() }.sorted())
        val albums = children(root.first { it.mediaMetadata.title.toString() == "Albums" }.mediaId)
        assertEquals(3, albums.size)
        assertEquals(true, albums.all { it.mediaMetadata.isBrowsable == true })
    }

    class TestService : android.app.Service() {
        override fun onBind(intent: android.content.Intent?) = null
    }
}
