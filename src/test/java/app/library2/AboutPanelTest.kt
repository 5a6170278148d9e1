package app.library2

import app.albuminfo.AlbumInfoRepository
import app.albuminfo.AlbumRepository
import app.albuminfo.CoverArtSource
import app.albuminfo.WikipediaSummaryClient
import app.library.StandInSession
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.domain.model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.lookups.LookupsStandIn

/** Album info as the DI joins it: the album's text through its release group and page summary, else the artist's description. */
@RunWith(RobolectricTestRunner::class)
class AboutPanelTest {
    private val session = StandInSession()
    private val lookups = LookupsStandIn.start()

    @After
    fun tearDown() {
        lookups.stop()
        session.close()
    }

    @Test
    fun albumTextThenArtistDescription() = runBlocking {
        WikipediaSummaryClient.wikidataBaseUrl = lookups.baseUrl
        WikipediaSummaryClient.wikipediaBaseUrl = lookups.baseUrl
        CoverArtSource.baseUrl = lookups.baseUrl
        AlbumInfoRepository.baseUrl = lookups.baseUrl
        val wiki = WikipediaSummaryClient(vb.r_2(vb.q_2()), r9.c_2(session.json))
        val covers = CoverArtSource()
        val info = AlbumInfoRepository(null, session.json, covers, wiki)
        val repository = PlaylistRepository(session.music, info, AlbumRepository(null, session.json, covers, null, wiki))
        // The first track of playlist 1 is the one whose album the lookups resolve to Low Tide.
        val track = session.music.getPlaylistTracks("1").first()
        val about = repository.resolve(track) as ShownText
        assertEquals(SubjectKind.ALBUM to "Low Tide", about.subject to about.label)
        assertEquals(true, about.text.startsWith("Low Tide is the debut studio album"))
        // Built with no album given, only an artist name, so resolve has to take the artist path.
        val single = Track("9", "library", "Loose Song", "library://track/9", artistNames = "Mira Solen")
        // The artist case is compared by equality on the text, the subject kind and the label.
        assertEquals(ShownText("Pianist and singer.", SubjectKind.ARTIST, "Mira Solen"), repository.resolve(single))
    }
}
