/*
 * Drives AndroidAutoBrowseController's library callback the way Android Auto does, with the car's
 * package as caller, against a music session on loopback. One test reads the root's seven folders
 * and then the Albums folder, whose three entries are all browsable. The other adds an album
 * through onAddMediaItems on a media session built for the car and waits until the kitchen queue
 * fills.
 */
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

    /**
     * Returns null for any request; it fills each optional input the tests don't need, and is the
     * active queue in the browse test.
     */
    private val none = ValueProvider { null }
    /**
     * Built with the Android Auto package name, and passed as the caller to every callback below.
     */
    private val car = o5.d2_2("com.google.android.projection.gearhead", 1, android.os.Bundle())

    private fun browser(activeQueue: ValueProvider) = AndroidAutoBrowseController(
        Robolectric.setupService(TestService::class.java),
        h9.c_2(SupervisorJob() + Dispatchers.IO), session.music, session.players, null, null, Any(),
        none, none, none, p8.c_2 { false }, Any(), activeQueue,
    )

    @Test
    fun carBrowseTreeListsTheLibraryFoldersThenAFolder() {
        val browse = browser(none)
        fun children(parent: String): List<MediaItem> {
            // get(10, SECONDS) blocks on the callback's future for up to ten seconds and throws if
            // it isn't done by then.
            @Suppress("UNCHECKED_CAST")
            val result = browse.libraryCallback.onGetChildren(null, car, parent, 0, 50, null).get(10, TimeUnit.SECONDS) as LibraryResult<List<MediaItem>>
            return result.value!!
        }
        val root = children("root")
        // Sorted, so the test doesn't depend on the order the callback lists the folders in.
        assertEquals(listOf("Albums", "Artists", "Audiobooks", "Playlists", "Podcasts", "Radios", "Tracks"), root.map { it.mediaMetadata.title.toString() }.sorted())
        val albums = children(root.first { it.mediaMetadata.title.toString() == "Albums" }.mediaId)
        assertEquals(3, albums.size)
        assertEquals(true, albums.all { it.mediaMetadata.isBrowsable == true })
    }

    @Test
    fun itemsTheCarAddsPlayOnTheActiveQueue() {
        // The active queue here is kitchen, so items the car adds go to that player's queue.
        val browse = browser(ValueProvider { "kitchen" })
        @Suppress("UNCHECKED_CAST")
        val albums = (browse.libraryCallback.onGetChildren(null, car, "library://albums", 0, 50, null).get(10, TimeUnit.SECONDS) as LibraryResult<List<MediaItem>>).value!!
        val player = AndroidAutoPlayer(android.os.Looper.getMainLooper(), {}, {}, {}, {}, {}, {}, {}, {}, {})
        val svc = Robolectric.setupService(TestService::class.java)
        val act = android.app.PendingIntent.getActivity(svc, 0, android.content.Intent(), android.app.PendingIntent.FLAG_IMMUTABLE)
        val carSession = o5.l1_2(svc, player, act, n7.d0_2.l, n7.d0_2.l, n7.d0_2.l, browse.libraryCallback, android.os.Bundle(), android.os.Bundle(),
            androidx.car.app.messaging.model.f_2(6, false))
        try {
            fun queueSize() = (kotlinx.coroutines.runBlocking { session.music.getQueue("kitchen") } as kotlinx.serialization.json.JsonArray).size
            // The kitchen queue starts empty, so any item found later came from the add.
            assertEquals(0, queueSize())
            browse.libraryCallback.onAddMediaItems(carSession, car, mutableListOf<Any?>(albums.first()))
            // The add completes asynchronously, so the test idles until the queue holds something
            // and doesn't read it at once.
            session.idleUntil { queueSize() > 0 }
            assertEquals(true, queueSize() > 0)
        } finally {
            // Runs in finally, so the session is removed from o5.l1_2.c under o5.l1_2.b and
            // released even when an assertion fails.
            synchronized(o5.l1_2.b) { o5.l1_2.c.remove(carSession.a.i) }
            carSession.a.C()
        }
    }

    /**
     * A bare Service that Robolectric sets up as the context the controller and session are built
     * on; binding to it returns null.
     */
    class TestService : android.app.Service() {
        override fun onBind(intent: android.content.Intent?) = null
    }
}
