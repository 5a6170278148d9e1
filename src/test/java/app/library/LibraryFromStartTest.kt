package app.library

import androidx.activity.compose.ComponentActivityKt
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** From the start: the Library tab lists the artists; an artist's page and its album's page load from their routes' arguments, and Play queues the album. */
@RunWith(RobolectricTestRunner::class)
class LibraryFromStartTest {
    @Test
    fun libraryArtistThenAlbumPagePlays() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val root = ComponentActivityKt.rootOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            until("connected") { root.texts().contains("Kitchen") }
            root.click("Library")
            until("the artists") { root.texts().contains("Mira Solen") }
            root.click("Mira Solen")
            until("the artist's albums") { root.texts().containsAll(listOf("Night Keys", "Harbour Lights")) }
            root.click("Night Keys")
            until("the album's tracks") { root.texts().containsAll(listOf("Play", "Blue Hour", "Late Train Home")) }
            root.click("Play")
            until("the album queued") { server.players.queues.values.any { q -> q.entries.map { it.media.name } == listOf("Blue Hour", "Late Train Home") } }
        } finally {
            server.stop()
        }
    }
}
