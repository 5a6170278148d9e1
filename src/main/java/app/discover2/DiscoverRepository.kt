package app.discover2

import api.commands.ChannelHolder
import app.albuminfo.GenreRepository
import app.genre.GenreArtistRepository
import app.functions.UnaryFunction
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlaybackKind
import app.model2.PlayerRepository
import app.model2.RecommendationSource
import app.playback2.ServerItems
import app.playback2.SmartListeningRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Resolves the mixes RadioSessionManager asks for and plays them on the given queue: the library
 * mix (the library's artists through the track mixer) and the genre radio (the library's artists of that genre, else the
 * database's). Blocked artists are left out, and the tracks of the last mix cool down for the next.
 */
class DiscoverRepository(
    private val musicRepository: MusicRepository,
    private val genreRepository: GenreRepository,
    private val playerRepository: PlayerRepository,
    private val settingsRepository: ModelConstants,
    private val playHistoryRepository: RecommendationSource,
    private val smartListeningRepository: SmartListeningRepository,
    private val seedTrackMix: SeedTrackMix,
    private val trackMixer: TrackMixer,
    private val genreArtistRepository: GenreArtistRepository,
    private val channelHolder: ChannelHolder,
) {
    @Volatile
    private var cooldown = MixCooldown(emptySet<String>(), emptySet<String>())

    /** The library mix: [trackMixer] orders the library's artists by listening affinity, then scores, picks and interleaves their top tracks ([seedTrackMix]), less blocked artists and the last mix's tracks. */
    suspend fun resolveMix(queueId: String, library: LibraryContext?): MixResult {
        if (queueId.isBlank()) return MissingQueue
        val artistUris = (library?.artistByUri?.keys?.map { it.toString() } ?: libraryArtistUris()).toSet()
        val affinity = playHistoryRepository.getArtistAffinity(90, 200)
        val scores = MediaKeys.pairsToMap(affinity)
        val mode = SmartMix(affinity, emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
        val blocked = smartListeningRepository.getBlockedArtists()
        val seed = System.nanoTime()
        val order = trackMixer.buildArtistMix(mode, emptyMap<Any, Any>(), emptyMap<Any, Any>(), artistUris, blocked, seed, EXPLORATION)
        val tracks = order.associateWith { seedTrackMix.fetch(listOf(it as String)) }
        val mix = trackMixer.buildTrackMix(mode, order, tracks, blocked, cooldown.trackUris as Set<*>, emptySet<Any>(), artistUris, emptySet<Any>(),
            UnaryFunction { scores[it] ?: 0.0 }, MIX_SIZE, seed, emptySet<Any>(), EXPLORATION)
        return queueMix(queueId, mix.map { (it as Track).uri }, order)
    }

    suspend fun resolveGenreMix(queueId: String, genre: String, library: LibraryContext?): MixResult {
        val key = MediaKeys.normalizeKey(genre)
        val fromLibrary = library?.let { (it.genreArtists[key] ?: it.strictGenreArtists[key]) as? Collection<*> }
            ?.mapNotNull { (it as? Artist)?.uri ?: it as? String }
        val artistUris = fromLibrary?.takeIf { it.isNotEmpty() }
            ?: genreArtistRepository.findArtistsByGenre(genre).map { it.query }
        if (artistUris.isEmpty()) return GenreUnavailable
        return playMix(queueId, artistUris.shuffled().take(MIX_ARTISTS))
    }

    private suspend fun playMix(queueId: String, artistUris: List<String>): MixResult {
        if (queueId.isBlank()) return MissingQueue
        val blocked = smartListeningRepository.getBlockedArtists()
        val recent = cooldown.trackUris as Set<*>
        val tracksByArtist = artistUris.filter { it !in blocked }.map { uri -> artistTrackUris(uri).filter { it !in recent } }
        // One track of each artist in turn, so no artist plays twice in a row while others wait.
        val picked = ArrayList<String>()
        var round = 0
        while (picked.size < MIX_SIZE && tracksByArtist.any { round < it.size }) {
            tracksByArtist.forEach { tracks -> if (round < tracks.size && picked.size < MIX_SIZE) picked.add(tracks[round]) }
            round++
        }
        return queueMix(queueId, picked, artistUris)
    }

    private suspend fun queueMix(queueId: String, picked: List<String>, artistUris: Collection<*>): MixResult {
        if (picked.isEmpty()) return NoTracks
        musicRepository.playMedia(queueId, picked, "replace")
        cooldown = MixCooldown(picked.toSet(), artistUris.toSet())
        return MixQueued(picked.size)
    }

    private suspend fun artistTrackUris(artistUri: String): List<String> {
        val tracks = musicRepository.getArtistTracks(artistUri.substringAfterLast('/'), artistUri.substringBefore("://", "library")) as? JsonArray
            ?: return emptyList()
        return tracks.mapNotNull { ((it as? JsonObject)?.get("uri") as? JsonPrimitive)?.contentOrNull }.shuffled()
    }

    private suspend fun libraryArtistUris(): List<String> {
        val artists = musicRepository.getArtists() as? JsonArray ?: return emptyList()
        return artists.mapNotNull { ((it as? JsonObject)?.get("uri") as? JsonPrimitive)?.contentOrNull }
    }

    companion object {
        const val MIX_ARTISTS = 8
        const val MIX_SIZE = 40
        /** How far the library mix strays from the best-scored artists and tracks (0..1). */
        const val EXPLORATION = 0.5

        /** ui.player.SortComparator's combined order: minus [penalty] for an artist of the last mix (cooling down), else 0. */
        @JvmStatic
        fun scoreFor(repository: DiscoverRepository, artistKey: String, penalty: Int?): Double =
            if (artistKey in (repository.cooldown.artistKeys as Set<*>)) -(penalty ?: 0).toDouble() else 0.0

        /** The track URIs of the queue [queueId] whose artists are not blocked, less the last mix's when [skipRecent]. */
        @JvmStatic
        suspend fun loadQueue(repository: DiscoverRepository, queueId: String?, skipRecent: Boolean): List<String> {
            if (queueId.isNullOrBlank()) return emptyList()
            val blocked = repository.smartListeningRepository.getBlockedArtists()
            val recent = if (skipRecent) repository.cooldown.trackUris as Set<*> else emptySet<String>()
            val accepted = ArrayList<String>()
            for (item in (repository.musicRepository.getQueue(queueId) as? JsonArray).orEmpty()) {
                val track = ((item as? JsonObject)?.get("media_item") as? JsonObject)?.let(ServerItems::track) ?: continue
                val artists = track.artistUris.ifEmpty { listOfNotNull(track.artistUri) }
                if (artists.none { it in blocked } && track.uri !in recent) accepted.add(track.uri)
            }
            return accepted
        }
    }

    /** Affinity scores by normalized artist and album key that ui.player.SortComparator's combined order reads; no code records them yet, so that order rests on scoreFor. */
    @JvmField val artistScores: MutableMap<String, Double> = LinkedHashMap()
    @JvmField val albumScores: MutableMap<String, Double> = LinkedHashMap()
    suspend fun loadArtists(): List<String> = libraryArtistUris()

    suspend fun selectArtists(): List<String> = libraryArtistUris().shuffled().take(MIX_ARTISTS)

    suspend fun loadAlbums(): List<String> {
        val albums = musicRepository.getAlbums() as? JsonArray ?: return emptyList()
        return albums.mapNotNull { ((it as? JsonObject)?.get("uri") as? JsonPrimitive)?.contentOrNull }
    }

    /** Play counts by artist key that ScoreFunction adds at half weight; no code records them yet. */
    @JvmField val playCounts: MutableMap<String, Double> = LinkedHashMap()

    /** The library's artist URIs, then its album URIs. */
    suspend fun queryLibrary(): List<String> = libraryArtistUris() + loadAlbums()

    /** The track URIs of [artistUri], none when the artist is blocked. */
    suspend fun loadTracks(artistUri: String?): List<String> =
        if (artistUri == null || artistUri in smartListeningRepository.getBlockedArtists()) emptyList() else artistTrackUris(artistUri)

    /** The library's track URIs. */
    suspend fun loadContent(): List<String> {
        val tracks = musicRepository.getTracks() as? JsonArray ?: return emptyList()
        return tracks.mapNotNull { ((it as? JsonObject)?.get("uri") as? JsonPrimitive)?.contentOrNull }
    }

    /** The artist URIs of each of [genres] in the genre tags of the database, keyed by genre. */
    suspend fun processGenres(genres: List<String>?): Map<String, List<String>> {
        val byGenre = LinkedHashMap<String, List<String>>()
        for (genre in genres.orEmpty()) byGenre[genre] = genreArtistRepository.findArtistsByGenre(genre).map { it.query }
        return byGenre
    }

    /** [genres] as genre items with their artist counts, the genres without artists left out. */
    suspend fun loadGenreItems(genres: List<String>?): List<GenreItem> = processGenres(genres)
        .filterValues { it.isNotEmpty() }
        .map { (genre, artists) -> GenreItem(MediaKeys.normalizeKey(genre), genre, null, artists.size) }

    /** Resolves the mix of [kind] (genre radio for RADIO_SMART with a [genre], else the library mix) on [queueId], marks the queue with that kind once queued and hands the result to [onResult]. */
    suspend fun loadMix(queueId: String?, onResult: UnaryFunction?, kind: PlaybackKind?, genre: String?, library: LibraryContext?): MixResult {
        val id = queueId.orEmpty()
        val radio = kind == PlaybackKind.RADIO_SMART && genre != null
        val result = if (radio) resolveGenreMix(id, genre!!, library) else resolveMix(id, library)
        if (result is MixQueued) playerRepository.setPlaybackKind(id, if (radio) PlaybackKind.RADIO_SMART else PlaybackKind.SMART_GENERATED)
        onResult?.invoke(result)
        return result
    }

    /** The genre radio of [genre] on [queueId]; [onResult] gets the result too. */
    suspend fun fetchGenre(queueId: String?, genre: String?, library: LibraryContext?, onResult: UnaryFunction?): MixResult =
        loadMix(queueId, onResult, PlaybackKind.RADIO_SMART, genre ?: return GenreUnavailable, library)

    /** The server's artists named [name] (the exact name first, ignoring case), less the blocked ones; only those of [provider] when given. */
    suspend fun resolveArtists(name: String?, provider: String?): List<Artist> {
        if (name.isNullOrBlank()) return emptyList()
        val blocked = smartListeningRepository.getBlockedArtists()
        val found = musicRepository.getArtists(0, 25, null, name)
            .filter { it.uri !in blocked && (provider == null || it.provider == provider) }
        return found.sortedByDescending { it.name.equals(name, ignoreCase = true) }
    }

    /** The track URIs of [artistUris] (the library's artists when null), one track of each artist in turn, less [exclude] and, when [skipRecent], the last mix's. */
    suspend fun loadTrackPool(artistUris: List<String>?, exclude: Set<String>?, skipRecent: Boolean): List<String> {
        val recent = if (skipRecent) cooldown.trackUris as Set<*> else emptySet<String>()
        val perArtist = (artistUris ?: libraryArtistUris()).map { uri -> loadTracks(uri).filter { it !in recent && (exclude == null || it !in exclude) } }
        val pool = ArrayList<String>()
        for (round in 0 until (perArtist.maxOfOrNull { it.size } ?: 0)) perArtist.forEach { if (round < it.size) pool.add(it[round]) }
        return pool
    }

    /** Up to MIX_SIZE tracks of the pool of [artistUris] (see [loadTrackPool]); Java callers pass the continuation first. */
    fun selectTracks(continuation: Continuation<Any?>, artistUris: List<String>?, skipRecent: Boolean): Any? =
        suspend { loadTrackPool(artistUris, null, skipRecent).take(MIX_SIZE) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The album URIs of the server's recommendation folders (only the folder [folderName] when given), less [exclude]; Java callers pass the continuation first. */
    fun loadRecommendations(continuation: Continuation<Any?>, folderName: String?, exclude: Collection<String>?): Any? = suspend {
        musicRepository.getRecommendations().filter { folderName == null || it.name == folderName }
            .flatMap { folder -> (folder.items.albums as List<*>?).orEmpty().mapNotNull { (it as? net.seldelin.massdroidv2.domain.model.Album)?.uri } }
            .filter { exclude == null || it !in exclude }.distinct()
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** One section (up to MIX_SIZE tracks) of the pool of [artistUris] (see [loadTrackPool]). */
    suspend fun loadSection(artistUris: List<String>?, exclude: Set<String>?, skipRecent: Boolean): List<String> =
        loadTrackPool(artistUris, exclude, skipRecent).take(MIX_SIZE)

    /** Up to [count] sections of MIX_SIZE tracks of the pool of [artistUris], no track in two of them. */
    suspend fun loadSections(artistUris: List<String>?, exclude: Set<String>?, count: Int): List<List<String>> =
        loadTrackPool(artistUris, exclude, false).distinct().chunked(MIX_SIZE).take(count)

    /** Records the listening affinity of the last 90 days by artist key into [artistScores] (the combined order reads it); the count recorded. */
    suspend fun updateFeed(): Int {
        val scores = playHistoryRepository.getArtistAffinity(90, 200)
        synchronized(artistScores) {
            artistScores.clear()
            scores.forEach { artistScores[QueryText.resolveKeyOrNull(null, it.artistUri) ?: it.artistUri] = it.score }
        }
        return scores.size
    }

    /** The session bus the mix requests come through: (queueId, PlaybackRequest) pairs. */
    val playback: ChannelHolder get() = channelHolder
}
