/*
 * A plain JUnit test of ServerInfoProvider.buildSections, with no Robolectric runner. It passes
 * one server folder holding a single playlist, three library genres and two genre scores. Every
 * other input is an empty list, and exactly two sections must come out: the genre radio row first,
 * then the folder's row.
 */
package app.discover2

import app.model2.GenreScore
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import net.seldelin.massdroidv2.domain.model.RecommendationItems
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$GenreRadioSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$PlaylistSection`
import org.junit.Assert.assertEquals
import org.junit.Test

/** The feed's layout: empty rows are left out, genre radio puts the genres played lately first, a server folder gives its own rows. */
class ServerInfoProviderTest {
    @Test
    fun layout() {
        val mix = Playlist("7", "library", "Night Mix", "library://playlist/7")
        // Only the folder's fourth item list holds anything, so the folder's row is a playlist
        // section carrying the folder's name as its title.
        val folder = RecommendationFolder("f1", "Fresh picks", "standin", RecommendationItems(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf(mix)))
        val genres = listOf(GenreItem("rock", "Rock"), GenreItem("jazz", "Jazz"), GenreItem("folk", "Folk"))
        val sections = ServerInfoProvider().buildSections(listOf(folder), emptyList<Any>(), emptyList<Any>(), genres, listOf(GenreScore("folk", 3.0), GenreScore("jazz", 1.0)), emptyList<Any>())

        assertEquals(2, sections.size)
        // Folk scores 3.0 and jazz 1.0, so they lead in score order; rock has no score and comes
        // last.
        assertEquals(listOf("folk", "jazz", "rock"), (sections[0] as `DiscoverSection$GenreRadioSection`).genres.map { it.itemId })
        assertEquals("Fresh picks", (sections[1] as `DiscoverSection$PlaylistSection`).title)
        assertEquals(listOf(mix), (sections[1] as `DiscoverSection$PlaylistSection`).playlists)
    }
}
