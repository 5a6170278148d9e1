package app.discover2

import app.albuminfo.GenreRepository
import app.filter.MediaFilter
import app.model2.MusicRepository
import app.model2.RecommendationSource
import app.model2.SeedTrack
import app.playback2.PlayHistoryRepo
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The seed-track mix as the DI builds it: the play history (which also caches similar artists),
 * the server's music commands and the genre lookups (the track mixer joins once it builds). Its similar-artist step runs
 * in app.auth.ServerAuthCoroutine (kind 5), which reads [similarCache] and [musicRepository].
 */
class SeedTrackMix(
    @JvmField val similarCache: RecommendationSource,
    @JvmField val musicRepository: MusicRepository,
    private val genreRepository: GenreRepository,
) {
    /** Top tracks of the artists played since [sinceMs] with an affinity of at least [minScore], best artists first. */
    suspend fun getSeedPool(sinceMs: Long, minScore: Double): List<Track> {
        val days = ((System.currentTimeMillis() - sinceMs) / 86_400_000L).toInt().coerceAtLeast(1)
        return similarCache.getArtistAffinity(days, SEED_ARTISTS).filter { it.score >= minScore }
            .flatMap { musicRepository.fetchArtistTopTracks(it.artistUri.substringAfterLast('/'), it.artistUri.substringBefore("://", "library")) }
            .distinctBy { it.uri }
    }

    suspend fun getSeedTracks(sinceMs: Long, minScore: Double, limit: Int): List<Track> = getSeedPool(sinceMs, minScore).take(limit)

    suspend fun getRecentSeedTracks(sinceMs: Long, limit: Int): List<Track> = getSeedTracks(sinceMs, 0.0, limit)

    /** Seed tracks of the artists whose affinity since [sinceMs] has held up (at least [CONFIRMED_SCORE], about one recent full play). */
    suspend fun getConfirmedSeedTracks(sinceMs: Long, limit: Int): List<Track> = getSeedTracks(sinceMs, CONFIRMED_SCORE, limit)

    /** The top tracks of the given artists (artist URIs), each track once. */
    suspend fun fetch(artists: List<String>?): List<Track> = artists.orEmpty()
        .flatMap { musicRepository.fetchArtistTopTracks(it.substringAfterLast('/'), it.substringBefore("://", "library")) }
        .distinctBy { it.uri }

    /** The artist URIs of [tracks], each once, in the order they first appear. */
    suspend fun collectArtists(tracks: List<Track>?): List<String> =
        tracks.orEmpty().flatMap { it.artistUris.ifEmpty { listOfNotNull(it.artistUri) } }.distinct()

    /** The seed's own genres, else its artist's, else those the genre lookup finds for its artist and title. */
    suspend fun genresFor(seed: SeedTrack?): List<String> {
        seed ?: return emptyList()
        val known = (seed.genres as List<*>).ifEmpty { seed.artistGenres as List<*> }.filterIsInstance<String>()
        return known.ifEmpty { resolveTrackGenres(seed.artistName, seed.trackName) }
    }

    /** The genres the genre lookup finds for a track of [artist] named [title]. */
    suspend fun resolveTrackGenres(artist: String?, title: String?): List<String> =
        if (artist.isNullOrBlank()) emptyList() else genreRepository.resolveTrackGenres(artist, null, title)


    /** Scored seed tracks of the play history since [sinceMs] (at least [minScore]), less the tracks in [excludeTracks] and the artists in [excludeArtists], of one of [genres] when given; at most [limit]. */
    suspend fun selectCandidates(excludeTracks: Set<String>?, excludeArtists: Set<String>?, limit: Int, sinceMs: Long, genres: Collection<String>?, minScore: Double): List<SeedTrack> {
        val history = similarCache as? PlayHistoryRepo ?: return emptyList()
        val wanted = genres?.map(GenreNormalizer::normalizeGenre)?.toSet()
        val picked = ArrayList<SeedTrack>()
        for (seed in history.getScoredTracks(sinceMs, MIN_LISTENED_MS, minScore, limit * 4)) {
            if (picked.size >= limit) break
            if (excludeTracks?.contains(seed.trackUri) == true || excludeArtists?.contains(seed.artistUri) == true) continue
            if (wanted != null && genresFor(seed).none { GenreNormalizer.normalizeGenre(it) in wanted }) continue
            picked.add(seed)
        }
        return picked
    }

    /** The play history's scored seed tracks since [sinceMs] (at most [limit]), narrowed by each genre filter given (MediaFilter's pool kind). */
    suspend fun fetchPool(sinceMs: Long, limit: Int, filter: MediaFilter?, narrower: MediaFilter?): List<*> {
        var pool: List<*> = (similarCache as? PlayHistoryRepo ?: return emptyList<SeedTrack>()).getScoredTracks(sinceMs, MIN_LISTENED_MS, 0.0, limit)
        for (genre in listOfNotNull(filter, narrower)) pool = genre.j(pool) as List<*>
        return pool
    }

    /** At most [limit] of [tracks] with no artist more than the [tuning]'s variety allows (one each at full variety, three at none), shuffled by [randomSeed]; the tracks [recency] cools down or blocks and those in [excludeUris] are left out. */
    suspend fun applyDiversity(tracks: List<Track>?, recency: Recency?, limit: Int, randomSeed: Long, tuning: Tuning?, excludeUris: Set<String>?, perArtistCap: Int?): List<Track> {
        val perArtist = perArtistCap ?: (3 - 2 * (tuning?.variety ?: 0.5)).toInt().coerceIn(1, 3)
        val counts = HashMap<String, Int>()
        val items = ArrayList<Track>()
        for (track in tracks.orEmpty().shuffled(java.util.Random(randomSeed))) {
            if (items.size >= limit) break
            if (excludeUris?.contains(track.uri) == true || recency != null && isCooling(recency, track)) continue
            val artist = track.artistUri ?: track.artistNames
            if ((counts[artist] ?: 0) >= perArtist) continue
            counts[artist] = (counts[artist] ?: 0) + 1
            items.add(track)
        }
        return items
    }

    /** Up to [count] tracks built on the seeds (the play history's since [sinceMs] of [genres] when [seeds] is null): the top tracks of the seeds' artists, diversified by [tuning], cooled down by [recency], less [seedUris]. */
    suspend fun selectTracks(seeds: List<SeedTrack>?, recency: Recency?, count: Int, sinceMs: Long, tuning: Tuning?, genres: Set<String>?, seedUris: Set<String>?, randomSeed: Long): List<Track> {
        val chosen = seeds ?: selectCandidates(seedUris, null, SEED_ARTISTS, sinceMs, genres, 0.0)
        val pool = fetch(chosen.map { it.artistUri }.distinct())
        return applyDiversity(pool, recency, count, randomSeed, tuning, seedUris, null)
    }

    /** The pool a seed mix draws from: the top tracks of the artists of the last month's seed tracks (more of each the less [tuning] asks for variety), less what [recency] cools down or blocks, in [random] order. */
    suspend fun buildTrackPool(tuning: Tuning?, random: kotlin.random.Random?, recency: Recency?): List<Track> {
        val rnd = random ?: kotlin.random.Random.Default
        val since = System.currentTimeMillis() - POOL_DAYS * 86_400_000L
        val seeds = selectCandidates(recency?.excludedTrackUris?.filterIsInstance<String>()?.toSet(), null, SEED_ARTISTS, since, null, 0.0)
        val perArtist = (5 - 4 * (tuning?.variety ?: 0.5)).toInt().coerceIn(1, 5)
        val tracks = ArrayList(collectTracks(this, seeds.map { it.artistUri }.distinct(), null, recency?.blockedArtists, perArtist, rnd.nextLong(), null))
        if (recency != null) tracks.removeAll { isCooling(recency, it) }
        tracks.shuffle(rnd)
        return tracks
    }

    private fun isCooling(recency: Recency, track: Track): Boolean =
        track.uri in (recency.excludedTrackUris as Set<*>) || track.uri in (recency.recentMixTrackUris as Set<*>) ||
            recency.blockedArtists.matches(track)

    private companion object {
        /** Up to [perArtist] top tracks of each of [artistUris], one artist after another in turns, each track (by URI and by title and artist) once, less [excludeUris], the tracks [blocked] matches and, when [genres] are given, tracks that carry other genres only; shuffled within each artist by [randomSeed]. */
        @JvmStatic
        suspend fun collectTracks(mix: SeedTrackMix, artistUris: List<String>?, excludeUris: Set<String>?, blocked: TrackMatcher?, perArtist: Int, randomSeed: Long, genres: Collection<String>?): List<Track> {
            val wanted = genres?.map(GenreNormalizer::normalizeGenre)?.toSet()
            val uris = HashSet<String>()
            val keys = HashSet<String>()
            val random = java.util.Random(randomSeed)
            val perArtistTracks = artistUris.orEmpty().map { artist ->
                mix.fetch(listOf(artist)).shuffled(random).asSequence().filter { track ->
                    excludeUris?.contains(track.uri) != true && blocked?.matches(track) != true &&
                        (wanted == null || track.genres.isEmpty() || track.genres.any { GenreNormalizer.normalizeGenre(it) in wanted }) &&
                        uris.add(track.uri) && keys.add(MediaKeys.normalizeKey(track.name) + "|" + MediaKeys.normalizeKey(track.artistNames))
                }.take(perArtist).toList()
            }
            val list = ArrayList<Track>()
            for (round in 0 until perArtist) perArtistTracks.forEach { if (round < it.size) list.add(it[round]) }
            return list
        }

        /** [tracks] best first, at most [limit], less [excludeUris]: each scores its artist's listening affinity between [startMs] and [endMs] plus [genreWeight] times the weights ([genreWeights], by normalized genre) of its genres, less one for each track of its artist that [recency] saw lately. */
        @JvmStatic
        suspend fun scoreCandidates(mix: SeedTrackMix, tracks: List<Track>?, genreWeights: Map<String, Double>?, excludeUris: Set<String>?, limit: Int, genreWeight: Double, startMs: Long, endMs: Long, recency: Recency?): List<Track> {
            val days = ((endMs - startMs) / 86_400_000L).toInt().coerceAtLeast(1)
            val affinity = HashMap<String, Double>()
            for (score in mix.similarCache.getArtistAffinity(days, AFFINITY_ARTISTS)) affinity[score.artistUri] = score.score
            val recent = (recency?.recentArtistCounts as Map<*, *>?).orEmpty()
            val scored = HashMap<String, Double>()
            for (track in tracks.orEmpty()) {
                if (excludeUris?.contains(track.uri) == true) continue
                val artist = track.artistUri.orEmpty()
                val genres = track.genres.sumOf { genreWeights?.get(GenreNormalizer.normalizeGenre(it)) ?: 0.0 }
                scored[track.uri] = (affinity[artist] ?: 0.0) + genreWeight * genres - ((recent[artist] as? Number)?.toDouble() ?: 0.0)
            }
            return tracks.orEmpty().filter { it.uri in scored }.sortedByDescending { scored[it.uri] }.take(limit)
        }

        const val SEED_ARTISTS = 10
        const val CONFIRMED_SCORE = 1.0
        const val MIN_LISTENED_MS = 30_000L
        const val AFFINITY_ARTISTS = 200
        const val POOL_DAYS = 30L
    }
}
