/*
 * Records listening feedback for tracks and artists and derives from it the sets that steer
 * playback: disliked tracks, artists to avoid, and blocked artists. The event handlers for like,
 * listen, skip and unlike, plus the dislike in buildSimilarityEntry, each check the
 * smart-listening setting, turn the event into a signal value and pass it to recordSignal.
 * recordSignal normalizes track and artist keys through buildArtistCredits, writes the track,
 * artist and feedback rows, and adds a delta to the track's decayed score on the database
 * dispatcher. buildSimilarityEntry keeps the score from before its dislike so that
 * revertSimilarityEntry can restore it and delete the feedback rows with that timestamp. Blocking
 * writes an artist together with its resolved alias URIs, and expandBlockedArtistAliases repeats
 * this for every blocked artist once per server key.
 */
package app.playback2

import android.util.Log
import app.artist.BlockedArtistEntity
import app.artist.DatabaseHolder
import database.FeedbackEntity
import app.artist.GenreDao
import app.artist.MixMode as PlaybackOrigin
import domain.AliasLookupInterrupted
import domain.AliasLookupSuccess
import app.model2.ArtistAliases
import domain.ArtistFeedbackStats
import app.model2.BlockedArtistInfo
import app.model2.ModelConstants
import domain.SimilarityEntryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.domain.model.Track
import scoring.ColorModifiers
import app.discover2.QueryText
import text.TrackKeys
import kotlin.math.exp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SmartListeningRepository(
    val dao: GenreDao,
    val settingsRepository: ModelConstants,
    val databaseHolder: DatabaseHolder,
    val artistAliases: ArtistAliases
) {
    /**
     * Each list the DAO emits is turned into a set, so duplicate URI rows collapse into one entry.
     */
    val blockedArtistUris: Flow<Set<String>> = dao.observeBlockedArtistUris().map { it.toSet() }

    companion object {
        /**
         * Keeps each raw credit whose key resolves, and keeps only the first pair for any key.
         * Only when none survive does it fall back to the track's own artist. With neither an
         * artist item id nor an artist URI it returns an empty list, which makes recordSignal and
         * buildSimilarityEntry stop.
         */
        fun buildArtistCredits(track: Track, rawCredits: List<Pair<String, String?>>): List<Pair<String, String?>> {
            val resolved = rawCredits.mapNotNull { (key, displayName) ->
                QueryText.resolveKeyOrNull(null, key)?.let { it to displayName }
            }
            val featuredDeduped = resolved
                .distinctBy { it.first }
            if (featuredDeduped.isNotEmpty()) return featuredDeduped

            // The item id wins over the URI and has '#' replaced by '?'; the URI is used trimmed.
            // The display name is the first comma-separated name, e.g. "A, B" gives "A", or
            // "Artist" when that is blank.
            val fallbackKey = track.artistItemId?.trim().orEmpty().takeIf { it.isNotEmpty() }?.replace('#', '?')
                ?: track.artistUri?.trim().orEmpty().takeIf { it.isNotEmpty() }
                ?: return emptyList()
            val fallbackDisplay = track.artistNames
                .split(",")
                .firstOrNull()
                ?.trim()
                .orEmpty()
                .ifBlank { "Artist" }

            return listOf(fallbackKey to fallbackDisplay)
        }

        /** The score update as the rescoring frame (RatioStepState) calls it from outside. */
        @JvmStatic
        suspend fun updateTrackScore(repository: SmartListeningRepository, trackUri: String?, delta: Double, nowMillis: Long) =
            repository.updateTrackScore(trackUri!!, delta, nowMillis)
    }

    /**
     * A track with no score row counts as 0.0 last updated at nowMillis. Otherwise the stored
     * score is decayed from its last update to nowMillis before delta is added, so older signals
     * count at their decayed value.
     */
    private suspend fun updateTrackScore(trackUri: String, delta: Double, nowMillis: Long) {
        val row = dao.getTrackScore(trackUri)
        val currentScore = row?.score ?: 0.0
        val updatedAt = row?.scoreUpdatedAt ?: nowMillis
        val decayedScore = ColorModifiers.decayScore(currentScore, updatedAt, nowMillis)
        val newScore = decayedScore + delta
        // nowMillis is stored with the score and becomes the base time for the next decay.
        dao.updateTrackScore(newScore, nowMillis, trackUri)
    }

    // Blocks the alias URIs of every blocked artist once per server key.
    suspend fun expandBlockedArtistAliases(serverKey: String): Boolean {
        if (serverKey.isBlank()) return false
        // The key is stored only after a pass finishes or finds nothing blocked. An interrupted
        // pass leaves it unset, so the pass runs again later.
        if (settingsRepository.blockedArtistExpansionKey.first() == serverKey) return false
        val blocked = dao.getAllBlocked()
        // Storing the key even when nothing is blocked stops the empty table from being rechecked
        // on every connect.
        if (blocked.isEmpty()) {
            settingsRepository.setBlockedArtistExpansionKey(serverKey)
            return false
        }
        // knownUris starts with the blocked URIs, so added counts only aliases new to this pass,
        // and each alias counts once even when several artists share it.
        val knownUris = HashSet<String>()
        for (artist in blocked) {
            knownUris.add(artist.artistUri)
        }
        var added = 0
        for (artist in blocked) {
            val result = artistAliases.resolveAliases(artist.artistUri)
            // Aliases already inserted for earlier artists stay in place; the true/false result
            // only reports whether any were new.
            if (result is AliasLookupInterrupted) {
                Log.w(
                    "SmartListeningRepo",
                    "Blocked-artist expansion stopped at ${artist.artistUri}, +$added uri(s); retried on the next connect"
                )
                return added > 0
            }
            // Any result other than a success adds no aliases, and the artist's own URI is
            // filtered out of the list.
            val aliasUris = (result as? AliasLookupSuccess)?.uris.orEmpty()
                .mapNotNull { QueryText.resolveKeyOrNull(null, it) }
                .filter { it != artist.artistUri }
            if (aliasUris.isNotEmpty()) {
                dao.insertBlockedArtists(aliasUris.map {
                    // Alias rows copy the source artist's blockedAt and name, so they sort next to
                    // it in getBlockedArtistList.
                    BlockedArtistEntity(artist.blockedAt, it, artist.artistName)
                })
                added += aliasUris.count { knownUris.add(it) }
            }
        }
        settingsRepository.setBlockedArtistExpansionKey(serverKey)
        return added > 0
    }

    suspend fun clearBlockedArtists() {
        dao.clearBlocked()
        Log.w("SmartListeningRepo", "Blocked artists cleared by user action")
    }

    suspend fun getArtistFeedbackStats(days: Int): Map<String, ArtistFeedbackStats> {
        // The window starts days * 86,400,000 ms before now, e.g. days = 30 gives 2,592,000,000
        // ms.
        val since = System.currentTimeMillis() - days * 86_400_000L
        val rows = dao.getArtistFeedbackSince(since)
        val now = System.currentTimeMillis()
        // Rows are grouped by artist name, and each group is keyed by the smallest of its URIs, so
        // an artist known under several URIs yields one entry.
        return rows.groupBy { it.artistName }.entries.associate { (_, group) ->
            val artistUri = group.minOf { it.artistUri }
            // Each signal fades exponentially with its age in days (time constant of 60 days).
            val score = group.sumOf { row ->
                val ageMs = (now - row.createdAt).coerceAtLeast(0L)
                // E.g. a signal of -0.6 that is 60 days old adds -0.6 * e^-1, about -0.22.
                row.signal * exp(-(ageMs.toDouble() / 86_400_000L) / 60.0)
            }
            // The count uses the raw signals, whatever their age.
            val negatives = group.count { it.signal < 0.0 }
            artistUri to ArtistFeedbackStats(score, negatives, group.size)
        }
    }

    suspend fun getBlockedArtists(): Set<String> {
        return dao.getBlockedArtistUris().toSet()
    }

    suspend fun getBlockedArtistList(): List<BlockedArtistInfo> {
        // Named and unnamed blocked rows are merged and listed newest first.
        val named = dao.getBlockedArtistsGroupedByName()
        val unnamed = dao.getUnnamedBlockedArtists()
        return (named + unnamed)
            .sortedByDescending { it.blockedAt }
            .map { BlockedArtistInfo(it.blockedAt, it.artistUri, it.artistName) }
    }

    suspend fun getNegativeArtistUris(days: Int): Set<String> {
        return getArtistFeedbackStats(days)
            .filter { it.value.score <= -1.5 && it.value.negativeCount >= 3 }
            .keys
    }

    suspend fun getDislikedTrackKeys(): Set<String> {
        // One key is built per artist name and title. The LinkedHashSet keeps first-seen order and
        // drops duplicates, and blank keys are dropped. A null artistNames yields a single empty
        // name.
        return getDislikedTracks().flatMapTo(LinkedHashSet()) { row ->
            // The query joins the artist names with the unit separator.
            (row.artistNames ?: "").split('\u001f')
                .map { TrackKeys.forArtistAndTitle(it, row.trackName) }
                .filter { it.isNotBlank() }
        }
    }

    suspend fun getDislikedTrackUris(): Set<String> {
        return getDislikedTracks().mapTo(LinkedHashSet()) { it.uri }
    }

    suspend fun recordSignal(
        track: Track,
        rawArtistCredits: List<Pair<String, String?>>,
        signal: String,
        signalValue: Double,
        scoreDelta: Double? = null,
        elapsedTimeMs: Long? = null,
        nowMillis: Long = System.currentTimeMillis()
    ) {
        // Without a resolvable track key nothing is recorded; an album key that does not resolve
        // is allowed as null.
        val trackUri = QueryText.resolveKeyOrNull(track.itemId, track.uri) ?: return
        val albumUri = QueryText.resolveKeyOrNull(track.albumName, track.albumUri)
        val artistCredits = buildArtistCredits(track, rawArtistCredits)

        // With no artist credits, neither feedback nor score is written.
        if (artistCredits.isEmpty()) return
        val feedback = artistCredits.map { (artistUri, _) ->
            FeedbackEntity(
                trackUri = trackUri,
                artistUri = artistUri,
                signal = signal,
                signalValue = signalValue,
                createdAt = nowMillis
            )
        }
        // The score delta defaults to the feedback value. Skips pass a larger delta: a skip at 10
        // s stores -0.15 as feedback but moves the score by -0.6.
        val appliedDelta = scoreDelta ?: signalValue
        // All writes run on the holder's dispatcher. The track and its artists are written before
        // the feedback rows that name them, and the score update comes last.
        withContext(databaseHolder.dispatcher) {
            dao.upsertTrack(track, trackUri, albumUri)
            artistCredits.forEach { (artistUri, artistName) ->
                dao.upsertArtist(artistUri, artistName)
            }
            dao.insertSmartFeedback(feedback)
            updateTrackScore(trackUri, appliedDelta, nowMillis)
        }
    }

    suspend fun buildSimilarityEntry(
        track: Track,
        rawArtistCredits: List<Pair<String, String?>>
    ): SimilarityEntryEntity? {
        if (!settingsRepository.smartListeningEnabled.first()) return null
        // Here the URI wins over the item id and gets '#' replaced by '?'.
        val trackKey = track.uri?.trim().orEmpty().takeIf { it.isNotEmpty() }?.replace('#', '?')
            ?: track.itemId?.trim().orEmpty().takeIf { it.isNotEmpty() }
            ?: return null
        val artistCredits = buildArtistCredits(track, rawArtistCredits)

        if (artistCredits.isEmpty()) return null

        val createdAt = System.currentTimeMillis()
        // The score is read before recordSignal writes, so previousScore is the value that
        // revertSimilarityEntry restores.
        val previousScore = withContext(databaseHolder.dispatcher) {
            val scoreBefore = dao.getTrackScore(trackKey)?.score ?: 0.0
            // createdAt is passed as nowMillis, so the feedback rows and the score update carry
            // the same timestamp the entry keeps, which is how revertSimilarityEntry finds them.
            recordSignal(track, rawArtistCredits, "dislike", -0.175, nowMillis = createdAt)
            scoreBefore
        }
        return SimilarityEntryEntity(trackKey, previousScore, -0.175, artistCredits.map { it.first }, createdAt)
    }

    suspend fun onTrackLiked(track: Track, rawArtistCredits: List<Pair<String, String?>>) {
        if (settingsRepository.smartListeningEnabled.first()) {
            recordSignal(track, rawArtistCredits, "like", 0.6)
        }
    }

    suspend fun onTrackListened(
        track: Track,
        rawArtistCredits: List<Pair<String, String?>>,
        elapsedMs: Long?,
        origin: PlaybackOrigin
    ) {
        if (settingsRepository.smartListeningEnabled.first()) {
            val duration = track.duration
            val baseValue = if (elapsedMs != null && duration != null && duration > 0.0) {
                // The played share is clamped to 0..1, with duration taken in seconds. E.g. 90 s
                // of a 200 s track gives 0.45, which maps to 0.08.
                val ratio = (elapsedMs / 1000.0 / duration).coerceIn(0.0, 1.0)
                when {
                    ratio < 0.15 -> -0.2
                    ratio < 0.3 -> -0.05
                    ratio < 0.5 -> 0.08
                    ratio < 0.75 -> 0.18
                    else -> 0.28
                }
            } else {
                // An unknown elapsed time, or a missing or zero duration, counts as a listen of
                // 0.2.
                0.2
            }
            // Positive listens from generated mixes and radio count less, unless fully played.
            val originWeight = when {
                // Non-positive values and other origins keep full weight. From SMART_MIX or
                // GENRE_RADIO a full play of 0.28 becomes 0.14, and 0.18 becomes 0.027.
                baseValue <= 0.0 || (origin != PlaybackOrigin.SMART_MIX && origin != PlaybackOrigin.GENRE_RADIO) -> 1.0
                baseValue >= 0.28 -> 0.5
                else -> 0.15
            }
            recordSignal(track, rawArtistCredits, "listen", baseValue * originWeight, elapsedTimeMs = elapsedMs)
        }
    }

    suspend fun onTrackSkipped(track: Track, rawArtistCredits: List<Pair<String, String?>>, elapsedMs: Long?) {
        if (settingsRepository.smartListeningEnabled.first()) {
            val duration = track.duration
            // The seconds thresholds are checked before the ratio. A skip at 20 s of a 60 s track
            // gives -0.45 even though its ratio is 0.33. Without a usable duration or elapsed time
            // a skip counts as -0.5.
            val skipValue = if (elapsedMs != null && duration != null && duration > 0.0) {
                val elapsedSec = elapsedMs / 1000.0
                val ratio = elapsedSec / duration
                when {
                    elapsedSec < 15.0 -> -0.6
                    elapsedSec < 30.0 -> -0.45
                    ratio < 0.25 -> -0.35
                    ratio < 0.5 -> -0.2
                    ratio < 0.75 -> -0.08
                    else -> -0.03
                }
            } else {
                -0.5
            }
            // Feedback stores a quarter of the skip value while the score gets all of it, e.g.
            // -0.6 becomes -0.15 feedback.
            recordSignal(track, rawArtistCredits, "skip", 0.25 * skipValue, skipValue, elapsedMs)
        }
    }

    suspend fun onTrackUnliked(track: Track, rawArtistCredits: List<Pair<String, String?>>) {
        if (settingsRepository.smartListeningEnabled.first()) {
            recordSignal(track, rawArtistCredits, "unlike", -0.7)
        }
    }

    suspend fun setArtistBlocked(artistUri: String, artistName: String?, blocked: Boolean) {
        val artistKey = QueryText.resolveKeyOrNull(null, artistUri) ?: return
        // A blank name is treated as no name.
        val name = if (artistName != null && artistName.isNotBlank()) artistName else null
        val seeds = listOf(artistKey)
        val result = artistAliases.resolveAliases(artistKey)
        // Only a successful lookup adds aliases; otherwise the artist key alone is used.
        val aliasUris = (result as? AliasLookupSuccess)?.uris ?: emptyList()
        val uris = (seeds + aliasUris)
            .mapNotNull { QueryText.resolveKeyOrNull(null, it) }
            .distinct()
        // Blocking writes every URI with one shared timestamp and returns.
        if (blocked) {
            val now = System.currentTimeMillis()
            dao.insertBlockedArtists(uris.map {
                BlockedArtistEntity(now, it, name)
            })
            return
        }
        // Unblocking deletes each URI. Then, when a name is given, it deletes every row under that
        // name, whatever its URI.
        for (uri in uris) {
            dao.deleteBlockedArtist(uri)
        }
        if (name != null) {
            dao.deleteBlockedArtistsByName(name)
        }
    }

    suspend fun getDislikedTracks() = run {
        val now = System.currentTimeMillis()
        // The DAO supplies candidates at the -0.75 threshold. A row stays if it has a dislike
        // time, or if its score decayed to now is still below -0.75.
        dao.getLowScoredTracks(-0.75).filter { row ->
            row.dislikedAt != null || ColorModifiers.decayScore(row.score, row.scoreUpdatedAt, now) < -0.75
        }
    }

    suspend fun revertSimilarityEntry(entry: SimilarityEntryEntity) {
        withContext(databaseHolder.dispatcher) {
            // The score goes back to previousScore with the entry's createdAt as its update time,
            // and then the track's feedback rows stamped createdAt are deleted.
            dao.updateTrackScore(entry.previousScore, entry.createdAt, entry.trackUri)
            dao.deleteSmartFeedback(entry.trackUri, entry.createdAt) > 0
        }
    }

    // The names the older frames call these by.
    suspend fun getNegativeTrackUris() = getDislikedTrackUris()
    suspend fun getArtistsToAvoid(days: Int) = getNegativeArtistUris(days)
    suspend fun loadArtistFeedbackStats(days: Int) = getArtistFeedbackStats(days)
    suspend fun likeTrack(track: Track, rawArtistCredits: List<Pair<String, String?>>) = onTrackLiked(track, rawArtistCredits)
    suspend fun unlikeTrack(track: Track, rawArtistCredits: List<Pair<String, String?>>) = onTrackUnliked(track, rawArtistCredits)
    suspend fun addBlockedArtist(artistUri: String, artistName: String?, blocked: Boolean) = setArtistBlocked(artistUri, artistName, blocked)
    /**
     * Blocks without a name, so a later unblock by URI cannot also remove rows by name.
     */
    suspend fun blockArtist(artistUri: String) = setArtistBlocked(artistUri, null, true)
    /** The names of the artists that hold genre tags. */
    suspend fun getArtistNames(): List<String> = dao.getArtistNamesWithTags()
    /** [onTrackSkipped] as the skip collector calls it, with its continuation last ([elapsedMs] into the track). */
    @Suppress("UNCHECKED_CAST")
    fun reportSkip(track: Track, artists: List<*>, elapsedMs: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { onTrackSkipped(track, artists as List<Pair<String, String?>>, elapsedMs) }.startCoroutineUninterceptedOrReturn(continuation)
}
