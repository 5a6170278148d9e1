/*
 * Builds the discover feed in sequence. It reads the block list when smart listening is on, loads
 * the library bundle, and removes blocked artists from both genre maps. It then adds
 * recommendations and top genres and hands everything to the section builder. Errors in the
 * recommendation and top-genre steps fall back to empty lists, so the feed still builds from
 * library data.
 */
package app.discover2

import android.util.Log
import app.albuminfo.GenreRepository
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model2.GenreScore
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.RecommendationSource
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import app.playback2.SmartListeningRepository
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class DiscoverFeedBuilder(
    musicRepository: MusicRepository,
    playHistoryRepository: RecommendationSource,
    private val genreRepository: GenreArtistRepository,
    private val settingsRepository: ModelConstants,
    private val smartListeningRepository: SmartListeningRepository,
    musicBrainzGenreResolver: GenreRepository,
    private val libraryGenreEnricher: GenreEnricher,
    private val sectionBuilder: ServerInfoProvider,
) {
    private val player = MediaItemRepository(
        musicRepository,
        genreRepository,
    )
    private val recommender = DiscoverRecommender(
        musicRepository = musicRepository,
        playHistoryRepository = playHistoryRepository,
        genreRepository = genreRepository,
        musicBrainzGenreResolver = musicBrainzGenreResolver,
    )

    suspend fun loadDiscoverSections(): DiscoverFeed {
        var blockedArtistUris: Set<String> = emptySet()
        // Without smart listening the block set stays empty, so no artist is filtered out of the
        // genre maps.
        if (settingsRepository.smartListeningEnabled.first()) {
            val blockedArtists = smartListeningRepository.getBlockedArtists()
            // The avoid list is merged into the same set, so later filters treat avoided and
            // blocked artists alike.
            blockedArtistUris = blockedArtists + smartListeningRepository.getArtistsToAvoid(120)
        }

        val bundle = player.loadLibrary()
        val allArtists = bundle.mergedArtists as List<Artist>
        libraryGenreEnricher.enrich(allArtists)
        // Artists with blank URIs are skipped, and if two artists share a URI, toMap keeps the
        // later one. Blocked artists are not removed from this map.
        val artistsByUri = allArtists
            .mapNotNull { artist -> artist.uri.takeIf { it.isNotBlank() }?.let { it to artist } }
            .toMap()
        // Artists whose URI is blocked are dropped from every genre.
        val strictArtistsByGenre = (bundle.strictGenreArtists as Map<String, List<Artist>>)
            .mapValues { (_, artists) ->
                artists.filterNot { artist ->
                    artist.uri in blockedArtistUris
                }
            }
        val artistsByGenre = (bundle.genreArtists as Map<String, List<Artist>>)
            .mapValues { (_, artists) ->
                artists.filterNot { artist ->
                    artist.uri in blockedArtistUris
                }
            }
        // A genre item is kept only if its normalized id is a key of artistsByGenre. A genre whose
        // artists were all blocked still has an empty entry there, so it passes.
        val validGenres = (bundle.genreItems as List<GenreItem>).filter { GenreNormalizer.normalizeGenre(it.itemId) in artistsByGenre }

        val discoverySet = try {
            // The library's URIs and the block set are passed together as favoriteUris, with at
            // most 20 artists and 20 albums requested.
            recommender.collectDiscoverSet(
                recommendations = recommender.buildRecommendations(),
                recommendationFolders = bundle.enrichedFolders as List<RecommendationFolder>,
                favoriteUris = allArtists.map { it.uri }.toSet() + blockedArtistUris,
                maxArtists = 20,
                maxAlbums = 20,
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the general catch, so the coroutine still stops
            // instead of getting an empty result.
            throw error
        } catch (error: Exception) {
            Log.e("DiscoverFeed", "Failed to build discovery", error)
            // On any other failure the feed goes on with no discovered artists or albums.
            DiscoveryResult(emptyList<Any>(), emptyList<Any>())
        }

        // Covers the last 90 days, capped at 20 genres; a failure here is dropped without logging
        // and yields no genre scores.
        val dynamicTopGenres = try {
            genreRepository.getTopGenres(windowDays = 90, limit = 20)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            emptyList<GenreScore>()
        }
        // Folders and playlists go in straight from the bundle, while genres and discoveries are
        // the filtered results computed above.
        val sections = sectionBuilder.buildSections(
            serverFolders = bundle.enrichedFolders,
            discoveredArtists = discoverySet.artists,
            discoveredAlbums = discoverySet.albums,
            genreItems = validGenres,
            bllGenreScores = dynamicTopGenres,
            smartPlaylists = bundle.smartPlaylists,
        )

        // DiscoverFeed is a Java class: its arguments go by position (sections, topArtists,
        // artistByUri, genreArtists, strictGenreArtists, genreItems).
        return DiscoverFeed(ArrayList(sections), allArtists, artistsByUri, artistsByGenre, strictArtistsByGenre, validGenres)
    }
}
