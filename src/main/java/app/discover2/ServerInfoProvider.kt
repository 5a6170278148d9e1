/*
 * Turns the loaded Discover data into the feed's ordered list of sections. The discovered artists,
 * discovered albums and smart playlists rows come first, then one genre radio row, then the rows
 * of each recommendation folder. A row is added only when its list is non-empty, so an empty input
 * just drops that row.
 */
package app.discover2

import app.model2.GenreScore
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import net.seldelin.massdroidv2.domain.model.Track
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$AlbumSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$ArtistSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$GenreRadioSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$PlaylistSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$TrackSection`

/**
 * Lays out the Discover feed: the discovered artists and albums, the smart playlists, genre radio
 * (the genres played most lately first) and then each of the server's recommendation folders as
 * the rows it holds. Empty rows are left out.
 */
class ServerInfoProvider {
    /**
     * The list parameters arrive untyped and are cast to typed lists below; the annotation
     * silences the compiler warning for those casts.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildSections(
        serverFolders: List<*>,
        discoveredArtists: List<*>,
        discoveredAlbums: List<*>,
        genreItems: List<GenreItem>,
        bllGenreScores: List<GenreScore>,
        smartPlaylists: List<*>,
    ): List<DiscoverSection> {
        val sections = ArrayList<DiscoverSection>()
        if (discoveredArtists.isNotEmpty()) sections += `DiscoverSection$ArtistSection`("Artists to discover", discoveredArtists as List<Artist>)
        if (discoveredAlbums.isNotEmpty()) sections += `DiscoverSection$AlbumSection`("Albums to discover", discoveredAlbums as List<Album>)
        if (smartPlaylists.isNotEmpty()) sections += `DiscoverSection$PlaylistSection`("Made for you", smartPlaylists as List<Playlist>)
        if (genreItems.isNotEmpty()) {
            // Maps each scored genre, lowercased, to its position in bllGenreScores: scores [Rock,
            // Jazz] give rock→0 and jazz→1. If a genre appears twice, associate keeps its later
            // index.
            val rank = bllGenreScores.withIndex().associate { (i, s) -> s.genre.lowercase() to i }
            // Each item is looked up by its id first, then by its name, ignoring case. Unscored
            // genres get Int.MAX_VALUE and sort last, and the stable sort keeps their incoming
            // order.
            val ordered = genreItems.sortedBy { rank[it.itemId.lowercase()] ?: rank[it.name.lowercase()] ?: Int.MAX_VALUE }
            sections += `DiscoverSection$GenreRadioSection`(ordered)
        }
        // Folders keep the server's order, and each folder can add up to four rows (artists,
        // albums, playlists, tracks), all titled with the folder's name.
        for (folder in serverFolders as List<RecommendationFolder>) {
            val items = folder.items
            if (items.artists.isNotEmpty()) sections += `DiscoverSection$ArtistSection`(folder.name, items.artists as List<Artist>)
            if (items.albums.isNotEmpty()) sections += `DiscoverSection$AlbumSection`(folder.name, items.albums as List<Album>)
            if (items.playlists.isNotEmpty()) sections += `DiscoverSection$PlaylistSection`(folder.name, items.playlists as List<Playlist>)
            if (items.tracks.isNotEmpty()) sections += `DiscoverSection$TrackSection`(folder.name, items.tracks as List<Track>)
        }
        return sections
    }
}
