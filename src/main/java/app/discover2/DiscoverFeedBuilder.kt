package app.discover2

import android.util.Log
import app.albuminfo.GenreRepository
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.library.Player
import app.model2.GenreScore
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.RecommendationSource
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
    private val player = Player(
        musicRepository,
        genreRepository,
    )
    private val recommender = DiscoverRecommender(
        musicRepository = musicRepository,
        playHistoryRepository = playHistoryRepository,
        genreRepository = genreRepository,
        musicBrainzGenreResolver = musicBrainzGenreResolver,
    )

    /**
     * Builds the feed from one library load; discovery and top-genre failures fall back to empty
     * lists so the feed still returns.
     */
    suspend fun loadDiscoverSections(): DiscoverFeed {
        var blockedArtistUris: Set<String> = emptySet()
        // With smart listening off the set stays empty and nothing is filtered out.
        if (settingsRepository.smartListeningEnabled.first()) {
            val blockedArtists = smartListeningRepository.getBlockedArtists()
            // Union of both lists; a URI in either one is excluded everywhere below.
            blockedArtistUris = blockedArtists + smartListeningRepository.getArtistsToAvoid(120)
        }

        val bundle = player.loadLibrary(blockedArtistUris)
        val allArtists = bundle.artists
        libraryGenreEnricher.enrich(allArtists)
        // Artists without a media item URI are left out; if two share a URI, the later one wins.
        val artistsByUri = allArtists
            .mapNotNull { artist -> artist.mediaItemUri()?.let { it to artist } }
            .toMap()
        // Artists whose URI is blocked are dropped from every genre.
        val strictArtistsByGenre = bundle.strictArtistsByGenre
            .mapValues { (_, artists) ->
                artists.filterNot { artist ->
                    artistUriOf(null, artist)
                        ?.let { it in blockedArtistUris } == true
                }
            }
        // Same rule as the strict map; artists whose URI resolves to null are kept.
        val artistsByGenre = bundle.artistsByGenre
            .mapValues { (_, artists) ->
                artists.filterNot { artist ->
                    artistUriOf(null, artist)
                        ?.let { it in blockedArtistUris } == true
                }
            }
        // Keys survive the filtering above, so a genre stays valid even when all its artists were
        // blocked.
        val validGenres = bundle.genres.filter { normalizeGenre(it.itemId) in artistsByGenre }

        val discoverySet = try {
            recommender.collectDiscoverSet(
                artists = allArtists,
                serverFolders = bundle.serverFolders,
                blockedArtistUris = blockedArtistUris,
                albumLimit = 20,
                trackLimit = 20,
            )
        } catch (error: CancellationException) {
            // Rethrown so cancellation still propagates instead of being swallowed by the general
            // catch below.
            throw error
        } catch (error: Exception) {
            Log.e("DiscoverFeed", "Failed to build discovery", error)
            DiscoveryResult(emptyList(), emptyList())
        }

        val dynamicTopGenres = try {
            genreRepository.topArtists(days = 90, limit = 20)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike discovery, this failure is not logged.
            emptyList<GenreScore>()
        }
        val sections = sectionBuilder.buildSections(
            serverFolders = bundle.serverFolders,
            discoveredArtists = discoverySet.artists,
            discoveredAlbums = discoverySet.albums,
            genreItems = validGenres,
            bllGenreScores = dynamicTopGenres,
            smartPlaylists = bundle.smartPlaylists,
        )

        return DiscoverFeed(
            sections = sections,
            artists = allArtists,
            artistsByUri = artistsByUri,
            artistsByGenre = artistsByGenre,
            strictArtistsByGenre = strictArtistsByGenre,
            validGenres = validGenres,
        )
    }
}
