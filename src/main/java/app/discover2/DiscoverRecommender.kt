/*
 * Builds a discovery set of artists and albums from play history. buildRecommendations picks up to
 * eight seed artists from affinity scores, one per top genre where possible. collectDiscoverSet
 * then asks the repository, in parallel, for artists similar to each seed and fills in missing
 * genres through enrichArtists. The weighted candidates pass through diversifyByGenre and a
 * maximal-marginal-relevance pass with jittered relevance, and rankAlbums repeats that path to
 * find one new album per artist. Artists and albums from recommendation folders top up both lists,
 * and the remainingAttempts counter is instance state that collectDiscoverSet resets before the
 * seeds run.
 */
package app.discover2

import android.util.Log
import app.albuminfo.ArtistKey
import app.albuminfo.GenreRepository as MusicBrainzGenreRepository
import app.genre.GenreArtistRepository
import app.model2.ArtistScore
import app.model2.GenreScore
import app.model2.MusicRepository
import app.model2.RecentAlbum
import app.model2.RecommendationSource
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import net.seldelin.massdroidv2.domain.model.Track

/**
 * A singleton whose only state shared between calls is the track-fallback counter and a long-lived
 * IO scope; everything else lives in locals of each call.
 */
@Singleton
class DiscoverRecommender @Inject constructor(
    val musicRepository: MusicRepository,
    private val playHistoryRepository: RecommendationSource,
    private val genreRepository: GenreArtistRepository,
    private val musicBrainzGenreResolver: MusicBrainzGenreRepository
) {
    // Used for fire-and-forget MusicBrainz genre resolution in enrichArtists.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Budget for the track-based fallback in findSimilarArtists: three seeds may fall back to tracks.
    private val remainingAttempts = AtomicInteger(3)

    /**
     * Returns a new list in input order where each artist without genres gets a copy carrying the
     * genres MusicBrainz returned for it; artists that already have genres pass through unchanged.
     * If no artist lacks genres, the input list itself is returned.
     */
    suspend fun enrichArtists(albumArtists: ArrayList<Pair<ArtistWeight, Artist>>): ArrayList<Pair<ArtistWeight, Artist>> {
        val needGenres = albumArtists.filter { (_, artist) ->
            artist.genres.isEmpty()
        }
        if (needGenres.isEmpty()) return albumArtists
        // One batched lookup covers every genre-less artist. A failure other than cancellation
        // degrades to no genres rather than failing discovery, and cancellation is rethrown so the
        // caller's scope still stops.
        val mbGenres: Map<String, List<String>> = try {
            musicBrainzGenreResolver.resolveGenres(needGenres.map { (_, artist) ->
                ArtistKey(name = artist.name, mbid = artist.mbid)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
        val enriched: ArrayList<Pair<ArtistWeight, Artist>> = arrayListOf()
        for ((weight, artist) in albumArtists) {
            if (artist.genres.isNotEmpty()) {
                enriched.add(Pair(first = weight, second = artist))
                continue
            }
            // The lookup key is the trimmed mbid when it is non-blank, otherwise the trimmed,
            // lowercased name, so " Some Band " without an mbid is looked up as "some band".
            val key: String = artist.mbid?.trim()?.takeIf { it.isNotEmpty() }
                ?: artist.name.trim().lowercase()
            // An empty genre list in the result counts as unresolved, so the artist is kept as it
            // was.
            val genres: List<String>? = mbGenres[key]?.takeIf { it.isNotEmpty() }
            if (genres != null) {
                enriched.add(
                    element = Pair(
                        first = weight,
                        second = Artist.copy(artist, false, null, genres, 32 or 64)
                    )
                )
            } else {
                enriched.add(Pair(first = weight, second = artist))
            }
        }
        // Schedule MB resolution for artists still without genres (fire-and-forget).
        val notResolved: List<ArtistKey> = enriched.filter { (_, artist) ->
            artist.genres.isEmpty()
        }.map { (_, artist) ->
            ArtistKey(name = artist.name, mbid = artist.mbid)
        }.filter { it.name.isNotBlank() }
            .distinctBy { it.mbid ?: it.name }
        // Before this second resolveGenres call, artists still without genres are deduplicated by
        // mbid, or by name when there is no mbid, and blank names are dropped.
        if (notResolved.isNotEmpty()) {
            // The call is launched on the class scope, so this method returns without waiting; the
            // result is discarded and runCatching swallows any failure. The SupervisorJob keeps
            // one failed launch from cancelling later ones.
            scope.launch {
                runCatching { musicBrainzGenreResolver.resolveGenres(notResolved) }
            }
        }
        return enriched
    }

    /**
     * Picks up to eight seed artists: one random top-scored artist per distinct normalized top
     * genre, then filler from the remaining scores. localizeTitles then maps non-library uris to
     * library ones.
     */
    internal suspend fun buildRecommendations(): List<ArtistScore> {
        val allScores: List<ArtistScore> =
            playHistoryRepository.getArtistAffinity(90, 50)
        // With no affinity data there are no seeds, so collectDiscoverSet finds no similar
        // artists.
        if (allScores.isEmpty()) return emptyList()
        val topGenres: List<GenreScore> = try {
            genreRepository.getTopGenres(90, 8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // Without genre data, the first eight affinity scores are returned as they come and skip
        // the library-uri pass at the end.
        if (topGenres.isEmpty()) return allScores.take(8)
        val genreArtistMap: Map<String, List<String>> = try {
            genreRepository.loadGenreArtistMap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
        val scoresByUri: Map<String, ArtistScore> = allScores.associateBy { it.artistUri }
        // Genre names that normalize to the same value are grouped, so the variants of one genre
        // yield a single pick; the linked map keeps the order of getTopGenres.
        val byNormalized: LinkedHashMap<String, MutableList<GenreScore>> = linkedMapOf()
        for (genre in topGenres) {
            val normalized: String = GenreNormalizer.normalizeGenre(genre.genre)
            byNormalized.getOrPut(normalized) { mutableListOf() }.add(genre)
        }
        // Genres that normalize to blank are dropped and contribute no pick.
        val deduped: Map<String, MutableList<GenreScore>> =
            byNormalized.filterKeys { it.isNotBlank() }
        val primary = mutableListOf<ArtistScore>()
        for ((_, variants) in deduped) {
            val matches: MutableList<ArtistScore> = mutableListOf()
            for (genre in variants) {
                // Each variant is looked up by its own lowercased name, and only artists that also
                // have an affinity score count as matches.
                val artistUris: List<String> =
                    genreArtistMap[MediaKeys.lowerGenre(genre.genre)].orEmpty()
                for (uri in artistUris) {
                    scoresByUri[uri]?.let { matches.add(it) }
                }
            }
            // For each genre group, the three highest-scored distinct matches are kept and library
            // entries among them are preferred. For example, top three A (library), B (other
            // provider) and C (library) leave A and C, and Random.nextInt(2) picks one of them.
            val candidates: List<ArtistScore> = matches.distinctBy { it.artistUri }
                .sortedByDescending { it.score }
                .take(3)
            val localCandidates: List<ArtistScore> =
                candidates.filter { it.artistUri.startsWith("library://") }
            val preferredCandidates: List<ArtistScore> =
                if (localCandidates.isNotEmpty()) localCandidates else candidates
            val randomPick: ArtistScore? = when (val i = preferredCandidates.size) {
                0 -> null
                else -> {
                    val nextInt = Random.nextInt(i)
                    preferredCandidates[nextInt]
                }
            }
            if (randomPick != null) {
                primary.add(randomPick)
            }
        }
        // The same artist can win more than one genre, so duplicates collapse here, which frees
        // slots for filler.
        val distinctPrimary: List<ArtistScore> = primary.distinctBy { it.artistUri }
        val primaryUris: Set<String> = distinctPrimary.mapTo(LinkedHashSet()) {
            it.artistUri
        }
        val overflow: List<ArtistScore> = allScores.filter { !primaryUris.contains(it.artistUri) }
        // Filler is drawn from the 20 highest-scored artists that were not already picked,
        // shuffled so that runs differ.
        val overflowPool: MutableList<ArtistScore> =
            overflow.sortedByDescending { it.score }.take(20).toMutableList()
        overflowPool.shuffle()
        // Library artists first; the shuffled order is kept among equals.
        val secondary: List<ArtistScore> =
            overflowPool.sortedBy { !it.artistUri.startsWith("library://") }
                .take(8 - distinctPrimary.size)
        // For example, five distinct primary picks leave room for three filler entries; the final
        // take keeps the list at eight.
        val combined: List<ArtistScore> = (distinctPrimary + secondary).take(8)
        return localizeTitles(combined)
    }

    /**
     * Each non-library score whose artistName exactly matches a key of getLibraryArtists is
     * replaced by a copy built with the uri mapped to that name. Scores with no match keep their
     * uri.
     */
    suspend fun localizeTitles(combined: List<ArtistScore>): List<ArtistScore> {
        val alreadyLibrary: Boolean = combined.all { score ->
            score.artistUri.startsWith("library://")
        }
        // There is nothing to rewrite when every entry is already a library uri, which also holds
        // for an empty list, so the repository is not queried.
        if (alreadyLibrary) return combined
        val artistMap: Map<String, String> = try {
            playHistoryRepository.getLibraryArtists()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the lookup fails, the list is returned unchanged; cancellation is rethrown.
            return combined
        }
        return combined.map { score ->
            when {
                score.artistUri.startsWith("library://") -> score
                else -> {
                    val candidateUri: String? = artistMap[score.artistName]
                    when (candidateUri) {
                        null -> score
                        else -> ArtistScore.`copy$default`(score, candidateUri, 0.0, 4)
                    }
                }
            }
        }
    }

    /**
     * Seeds come from buildRecommendations, not from the recommendations argument, which is used
     * only for exclusions. The result holds at most maxArtists artists and maxAlbums albums.
     */
    suspend fun collectDiscoverSet(
        recommendations: List<ArtistScore>,
        recommendationFolders: List<RecommendationFolder>,
        favoriteUris: Set<String>,
        maxArtists: Int,
        maxAlbums: Int
    ): DiscoveryResult {
        // Library artists that are already recommended are left out of the discovered artists.
        val excludeUris: Set<String> = recommendations.asSequence().filter { recommendation: ArtistScore ->
            recommendation.artistUri.startsWith("library://")
        }.map { artistScore: ArtistScore ->
            artistScore.artistUri
        }.toSet()
        // coroutineScope waits for every parallel seed lookup before enrichment runs.
        // findSimilarArtists catches its own non-cancellation failures, so one failing seed does
        // not cancel the others.
        val weightedArtists: List<Pair<ArtistWeight, Artist>> = coroutineScope {
            // The counter is reset on each run so every discovery call gets three track fallbacks;
            // it is instance state shared by any calls running at the same time.
            remainingAttempts.set(3)
            val seeds: List<ArtistScore> = buildRecommendations()
            val candidates: ArrayList<Pair<ArtistWeight, Artist>> = arrayListOf()
            // Each similar artist is paired with a weight built from the name of the seed that led
            // to it, so an artist reached from two seeds appears twice.
            seeds.map { seed ->
                async { seed to findSimilarArtists(seed) }
            }.awaitAll().forEach { (seed, similar) ->
                similar.filter { artist ->
                    artist.uri !in excludeUris && !isInLibrary(artist, favoriteUris)
                }.forEach { artist ->
                    candidates.add(Pair(ArtistWeight(seed.artistName), artist))
                }
            }
            enrichArtists(candidates)
        }
        val diverseArtists: List<Artist> = when {
            weightedArtists.isNotEmpty() -> {
                // This caps how many candidates share a primary genre before ranking.
                val diversified: List<Pair<ArtistWeight, Artist>> = diversifyByGenre(weightedArtists)
                when {
                    diversified.isEmpty() -> emptyList()
                    else -> {
                        val weights: Map<Pair<ArtistWeight, Artist>, Double> =
                            diversified.associateWith { pair -> pair.first.weight() }
                        val maxWeight: Double? = weights.values.maxOrNull()
                        if (maxWeight == null) {
                            diversified.map { pair -> pair.second }
                        } else {
                            val minimum: Double = weights.values.minOrNull() ?: 0.0
                            // For example, weights 2, 5 and 8 give min 2 and range 6, so 5 scales
                            // to 0.5 and ends between 0.3 and 0.7 after jitter. When all weights
                            // are equal, every candidate starts at 1.0.
                            val range: Double = maxWeight - minimum
                            // Normalized weight with a little jitter so repeated runs vary.
                            val relevance: Map<Pair<ArtistWeight, Artist>, Double> =
                                weights.mapValues { (_, weight) ->
                                    val normalized: Double = when {
                                        range > 0.0 -> (weight - minimum) / range
                                        else -> 1.0
                                    }
                                    (Random.nextDouble(from = -0.2, until = 0.2) + normalized)
                                        .coerceIn(0.0, 1.0)
                                }
                            // The tags are each artist's genres as normalized keys. An artist with
                            // no genres has an empty set and is never penalized as similar.
                            val genreSets: Map<Pair<ArtistWeight, Artist>, Set<String>> =
                                diversified.associateWith { (_, artist) ->
                                    artist.genres.mapTo(LinkedHashSet()) { MediaKeys.normalizeKey(it) }
                                }
                            // The whole diversified list is reordered, not cut; maxArtists is
                            // applied only after the folder extras are merged.
                            selectByMarginalRelevance(
                                options = diversified,
                                relevanceMap = relevance,
                                tagSetMap = genreSets
                            ).map { pair -> pair.second }
                        }
                    }
                }
            }

            else -> emptyList()
        }
        // Chosen names are lowercased so that a folder artist with the same name under another uri
        // is skipped.
        val allArtistNames: Set<String> =
            diverseArtists.mapTo(LinkedHashSet()) { artist: Artist ->
                artist.name.lowercase()
            }
        // Folder artists fill in after the ranked ones, with the same library and favourite
        // exclusions applied.
        val extraArtists: List<Artist> = recommendationFolders.asSequence()
            .filter { folder -> folder.items.artists.isNotEmpty() }
            .flatMap { folder -> folder.items.artists }
            .filterIsInstance<Artist>()
            .filter { artist -> artist.uri !in excludeUris }
            .filter { artist -> artist.name.lowercase() !in allArtistNames }
            .filter { artist -> !isInLibrary(artist, favoriteUris) }
            .distinctBy { artist -> artist.uri }
            .toList()
        // When the uri is blank, the lowercased name serves as the duplicate key.
        val artists: List<Artist> = (diverseArtists + extraArtists)
            .distinctBy { artist -> artist.uri.ifBlank { artist.name.lowercase() } }
            .take(maxArtists)
        // Albums among the 50 most recent are treated as heard. A failure yields an empty set, so
        // every album then counts as new.
        val listenedAlbumKeys: Set<String> = try {
            val recentAlbums: List<RecentAlbum> = playHistoryRepository.getRecentAlbums(50)
            recentAlbums.map { recent ->
                AlbumKeys.canonicalKey(recent.albumUri) ?: recent.albumUri
            }.toSet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptySet()
        }
        // Albums are ranked from all enriched candidates, not from the trimmed artist list above.
        val newAlbums: List<Album> = rankAlbums(weightedArtists, listenedAlbumKeys)
        val chosenAlbumKeys: Set<String> = newAlbums.mapNotNullTo(LinkedHashSet()) { album: Album ->
            AlbumKeys.canonicalKey(album.uri) ?: album.uri.takeUnless { it.isBlank() }
        }
        val recommendedUris: Set<String> = recommendations.asSequence()
            .filter { recommendation -> recommendation.artistUri.isNotBlank() }
            .map { recommendation -> recommendation.artistUri }
            .toSet()
        // Folder albums are kept only when they are not heard, not already chosen and not by any
        // recommended artist. Each album artist is cast to Artist, so every entry must be an
        // Artist or the cast throws.
        val extraAlbums: List<Album> = recommendationFolders.asSequence()
            .filter { folder -> folder.items.albums.isNotEmpty() }
            .flatMap { folder -> folder.items.albums }
            .filterIsInstance<Album>()
            .filter { album -> album.name.isNotBlank() }
            .filter { album ->
                val key: String = AlbumKeys.canonicalKey(album.uri) ?: album.uri
                key !in listenedAlbumKeys && key !in chosenAlbumKeys
            }
            .filter { album -> album.artists.none { (it as Artist).uri in recommendedUris } }
            .distinctBy { album -> album.uri }
            .toList()
        // The duplicate key is the canonical album key, else the uri, else the lowercased name
        // when the uri is blank.
        val albums: List<Album> = (newAlbums + extraAlbums)
            .distinctBy { album ->
                AlbumKeys.canonicalKey(album.uri) ?: album.uri.ifBlank { album.name.lowercase() }
            }
            .take(maxAlbums)
        return DiscoveryResult(artists, albums)
    }

    /**
     * Returns one album per artist among the first 20 diversified candidates, ordered by marginal
     * relevance. Artists with no usable album drop out, and the list is not capped here.
     */
    suspend fun rankAlbums(
        artistPairs: List<Pair<ArtistWeight, Artist>>,
        listenedAlbumKeys: Set<String>
    ): List<Album> {
        if (artistPairs.isEmpty()) return emptyList()
        val topForSeeds: List<Pair<ArtistWeight, Artist>> =
            diversifyByGenre(artistPairs).take(20)
        if (topForSeeds.isEmpty()) return emptyList()
        val searchResults: List<Triple<ArtistWeight, Artist, Album>> =
            coroutineScope {
                // Discography lookups run in parallel, one per candidate.
                topForSeeds.map { (weight, artist) ->
                    async {
                        findNewAlbum(artist, listenedAlbumKeys)?.let { album ->
                            Triple(weight, artist, album)
                        }
                    }
                }.awaitAll()
            }.filterNotNull()
        if (searchResults.isEmpty()) return emptyList()
        val weights: Map<Triple<ArtistWeight, Artist, Album>, Double> =
            searchResults.associateWith { result: Triple<ArtistWeight, Artist, Album> ->
                result.first.weight()
            }
        val maxWeight: Double? = weights.values.maxOrNull()
        if (maxWeight == null) {
            return searchResults.map { triple: Triple<ArtistWeight, Artist, Album> ->
                triple.third
            }
        }
        val minimum: Double = weights.values.minOrNull() ?: 0.0
        // This uses the same scaling and jitter as the artist pass in collectDiscoverSet, keyed by
        // result triple.
        val range: Double = maxWeight - minimum
        // Normalized weight with a little jitter so repeated runs vary.
        val parsed: Map<Triple<ArtistWeight, Artist, Album>, Double> =
            weights.mapValues { (_, weight) ->
                val normalizedRandomness: Double =
                    when {
                        range > 0.0 -> (weight - minimum) / range
                        else -> 1.0
                    }
                val random: Double =
                    Random.nextDouble(
                        from = -0.2,
                        until = 0.2
                    ) + normalizedRandomness
                random.coerceIn(0.0, 1.0)
            }
        // Album genres, falling back to the artist's genres.
        val select: Map<Triple<ArtistWeight, Artist, Album>, Set<String>> =
            searchResults.associateWith { (_: ArtistWeight, artist: Artist, album: Album) ->
                album.genres.mapTo(LinkedHashSet()) { genre ->
                    MediaKeys.normalizeKey(genre as String)
                }.ifEmpty {
                    artist.genres.mapTo(LinkedHashSet()) { genre: String ->
                        MediaKeys.normalizeKey(genre)
                    }
                }
            }
        // For example, once a rock album leads, a second rock album falls behind a lower-weighted
        // jazz album whenever the genre overlap outweighs the gap in relevance.
        val diverseAlbumSelection: List<Triple<ArtistWeight, Artist, Album>> =
            selectByMarginalRelevance(options = searchResults, relevanceMap = parsed, tagSetMap = select)
        return diverseAlbumSelection.map { triple: Triple<ArtistWeight, Artist, Album> ->
            triple.third
        }
    }


    /**
     * Candidates are walked from the highest weight down, and the first listed genre of each
     * artist, normalized, counts as its primary genre.
     */
    private fun diversifyByGenre(
        weightedPairs: List<Pair<ArtistWeight, Artist>>
    ): List<Pair<ArtistWeight, Artist>> {
        when {
            weightedPairs.isEmpty() -> {
                return weightedPairs
            }

            else -> {
                val sorted: List<Pair<ArtistWeight, Artist>> =
                    weightedPairs.sortedByDescending { it.first.weight() }
                val genreCount: MutableMap<String, Int> =
                    mutableMapOf()
                val diverse: MutableList<Pair<ArtistWeight, Artist>> =
                    mutableListOf()
                val overflow: MutableList<Pair<ArtistWeight, Artist>> =
                    mutableListOf()
                // At most two artists per primary genre; the rest only fill up to ten.
                for (pair in sorted) {
                    val topGenre: String? =
                        pair.second.genres.firstOrNull()?.let { it: String ->
                            GenreNormalizer.normalizeGenre(it)
                        }
                    when {
                        // Artists without a primary genre are never capped.
                        topGenre.isNullOrBlank() -> diverse.add(pair)
                        else -> {
                            val currentCount: Int = genreCount.getOrDefault(topGenre, 0)
                            when {
                                currentCount < 2 -> {
                                    genreCount[topGenre] = currentCount + 1
                                    diverse.add(pair)
                                }

                                else -> overflow.add(pair)
                            }
                        }
                    }
                }
                // For example, with primary genres rock, rock, rock, jazz in weight order, two
                // rock artists and the jazz artist go into diverse. The third rock artist waits in
                // overflow and is appended, since diverse holds only three. With ten or more
                // diverse entries, all of them are returned and overflow is dropped.
                return when {
                    diverse.size >= 10 -> diverse
                    else -> diverse + overflow.take(10 - diverse.size)
                }
            }
        }
    }

    /**
     * Prefers the first album that has an image, is not a single and has a key outside
     * listenedNames. If every such album was heard, the first album with an image that is not a
     * single is returned anyway; the result is null only when none qualifies or the fetch fails.
     */
    private suspend fun findNewAlbum(
        artist: Artist,
        listenedNames: Set<String>
    ): Album? {
        val albums: List<Album> =
            try {
                musicRepository.fetchArtistAlbums(artist.itemId, artist.provider)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed discography fetch drops only this artist, because rankAlbums filters
                // out nulls.
                Log.w("DiscoverReco", "getArtistDiscography failed for " + artist.name + ": " + e.message)
                return null
            }
        val newAlbum: Album? =
            albums.asSequence().filter { album: Album ->
                album.imageUrl != null
            }.filter { album: Album ->
                album.albumType != "single"
            }.filter { album: Album ->
                (AlbumKeys.canonicalKey(album.uri) ?: album.uri) !in listenedNames
            }.firstOrNull()
        return newAlbum ?: albums.firstOrNull { album: Album ->
            album.imageUrl != null && album.albumType != "single"
        }
    }

    /**
     * Resolves the seed uri into an item id and provider, asks for up to four similar artists, and
     * uses the shared track-based budget when that result is empty.
     */
    private suspend fun findSimilarArtists(
        sourceArtistScore: ArtistScore
    ): List<Artist> {
        // A seed uri that does not parse yields no similar artists.
        var uri: Pair<String, String> = parseMediaUri(sourceArtistScore.artistUri)
            ?: return emptyList()
        return try {
            // Non-library seeds are fetched again, so the similar-artist call uses the fetched
            // artist's uri, or its itemId and provider when that uri does not parse.
            if (uri.second != "library") {
                val artist: Artist = musicRepository.fetchArtist(uri.first, uri.second)
                    ?: return emptyList()
                uri = parseMediaUri(artist.uri)
                    ?: Pair(
                        first = artist.itemId,
                        second = artist.provider
                    )
            }
            val similar: List<Artist> =
                musicRepository.getSimilarArtists(uri.first, uri.second, 4)
            when {
                similar.isNotEmpty() -> similar
                // decrementAndGet starts from 3, so the first three empty results reach 2, 1 and 0
                // and fall back to tracks; the fourth reaches -1 and gets nothing.
                remainingAttempts.decrementAndGet() < 0 -> emptyList()
                else -> fetchArtistsFromTracks(uri)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including one thrown by fetchArtistsFromTracks, yields an empty
            // list for this seed.
            Log.w("DiscoverReco", "similar_artists failed for " + sourceArtistScore.artistName + ": " + e.message)
            emptyList()
        }
    }

    /**
     * Takes the first top track that has a uri, fetches tracks similar to it and turns their
     * artists into at most four Artist objects. If either fetch takes longer than seven seconds
     * the result is an empty list; other failures are not caught here.
     */
    suspend fun fetchArtistsFromTracks(
        artist: Pair<String, String>
    ): List<Artist> {
        val topTracks: List<Track>? =
            withTimeoutOrNull(7_000L) {
                musicRepository.fetchArtistTopTracks(artist.first, artist.second)
            }
        val firstValidTrack: Track? = topTracks?.firstOrNull { track ->
            track.uri.isNotBlank()
        }
        return when {
            firstValidTrack != null -> {
                val resolvedUri: Pair<String, String>? = parseMediaUri(firstValidTrack.uri)
                when {
                    resolvedUri == null -> {
                        emptyList()
                    }

                    else -> {
                        val similarTracks: List<Track>? =
                            withTimeoutOrNull(7_000L) {
                                musicRepository.fetchSimilarTracks(resolvedUri.first, resolvedUri.second)
                            }
                        when {
                            similarTracks != null -> {
                                val seenUris = LinkedHashSet<String>()
                                val uniqueArtists: MutableList<Artist> = mutableListOf()
                                // A track is skipped unless it has an artist uri, a first
                                // comma-separated artist name and an image url; for example, "A,
                                // B" yields the name "A".
                                for (track in similarTracks) {
                                    val artistUri: String =
                                        track.artistUri?.takeUnless { it.isBlank() } ?: continue
                                    val name: String = track.artistNames.split(",").firstOrNull()
                                        ?.trim()?.takeIf { it.isNotEmpty() } ?: continue
                                    val imageUrl: String =
                                        track.imageUrl?.takeUnless { it.isBlank() } ?: continue
                                    val parsedUri: Pair<String, String>? = parseMediaUri(artistUri)
                                    // seenUris.add returns false for a repeated artist uri, so
                                    // each artist appears once, in track order.
                                    if (parsedUri != null && seenUris.add(artistUri)) {
                                        uniqueArtists += Artist(0, parsedUri.first, parsedUri.second, name, artistUri, imageUrl)
                                    }
                                }
                                uniqueArtists.take(4)
                            }

                            else -> emptyList()
                        }
                    }
                }
            }

            else -> emptyList()
        }
    }

    /**
     * Measures the share of tags two sets have in common: {rock, pop} and {rock, jazz} share one
     * of three, giving 0.333. Two empty sets score 0, and so does an empty set against any
     * non-empty one.
     */
    private fun jaccardSimilarity(
        left: Set<String>,
        right: Set<String>
    ): Double {
        when {
            left.isEmpty() && right.isEmpty() -> return 0.0
            else -> {
                val union: MutableSet<String> = left.toMutableSet()
                union.addAll(right)
                val isEmpty: Boolean = union.isEmpty()
                val byUnion: Double =
                    when {
                        isEmpty -> 0.0
                        else -> {
                            val intersection: MutableSet<String> = left.toMutableSet()
                            intersection.retainAll(right)
                            intersection.size.toDouble() / union.size.toDouble()
                        }
                    }
                return byUnion
            }
        }
    }

    // Maximal marginal relevance: favours relevant options whose tags differ from those already picked.
    private fun <T> selectByMarginalRelevance(
        options: List<T>,
        relevanceMap: Map<T, Double>,
        tagSetMap: Map<T, Set<String>>
    ): List<T> {
        // The selection is greedy: each pass scores every remaining option and moves the best one
        // into the result. Every option is therefore returned, only reordered.
        val selected: MutableList<T> = mutableListOf()
        val remaining: MutableList<T> = options.toMutableList()
        val selectedTagSets: MutableList<Set<String>> = mutableListOf()
        while (remaining.isNotEmpty()) {
            var bestOption: T? = null
            var bestScore: Double = Double.NEGATIVE_INFINITY
            for (option in remaining) {
                val relevance: Double = relevanceMap[option] ?: 0.0
                val tags: Set<String> = tagSetMap[option] ?: emptySet()
                val maxSimilarityToSelected: Double =
                    when {
                        selectedTagSets.isEmpty() -> 0.0
                        else -> selectedTagSets.maxOf { selectedTagSet ->
                            jaccardSimilarity(tags, selectedTagSet)
                        }
                    }
                // Diversity outweighs relevance. For example, with {rock} already picked,
                // relevance 0.9 and tags {rock} score 0.315 - 0.65 = -0.335, while relevance 0.5
                // and tags {jazz} score 0.175 and win. Missing relevance counts as 0.
                val mmrScore: Double =
                    0.35 * relevance - 0.65 * maxSimilarityToSelected
                when {
                    // The strict comparison keeps the earliest remaining option on ties. In the
                    // first pass nothing is selected yet, so the highest relevance wins.
                    mmrScore > bestScore -> {
                        bestScore = mmrScore
                        bestOption = option
                    }
                }
            }
            val best: T? = bestOption
            if (best != null) {
                selected.add(best)
                remaining.remove(best)
                selectedTagSets.add(tagSetMap[best] ?: emptySet())
            }
        }
        return selected
    }

    // Splits "provider://type/itemId" into (itemId, provider).
    private fun parseMediaUri(uri: String): Pair<String, String>? {
        val provider: String = uri.substringBefore("://", "").trim()
        val path: String = uri.substringAfter("://", "").trimEnd('/')
        val itemId: String = path.substringAfterLast('/', path).trim()
        if (provider.isEmpty() || itemId.isEmpty()) {
            return null
        }
        return Pair(itemId, provider)
    }

    companion object {
        @JvmStatic
        fun isInLibrary(
            artist: Artist,
            libraryArtistIds: Set<String>
        ): Boolean {
            if (artist.uri in libraryArtistIds) {
                return true
            }
            val orEmpty: String = artist.uri?.trim().orEmpty()
            // Uri without fragment and query, else the trimmed item id.
            val normalized: String? = orEmpty.takeIf { it.isNotEmpty() }
                ?.substringBefore('#')
                ?.substringBefore('?')
                ?.takeIf { it.isNotEmpty() }
                ?: artist.itemId?.trim().orEmpty().takeIf { it.isNotEmpty() }
            return normalized != null && normalized in libraryArtistIds
        }

        /** The static forms the Java frames re-enter. */
        @JvmStatic
        suspend fun buildRecommendations(owner: DiscoverRecommender): List<ArtistScore> = owner.buildRecommendations()

        /**
         * Delegates to the private findNewAlbum of the given instance.
         */
        @JvmStatic
        suspend fun findNewAlbum(owner: DiscoverRecommender, artist: Artist, listenedNames: Set<String>): Album? =
            owner.findNewAlbum(artist, listenedNames)
    }
}
