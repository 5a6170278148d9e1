package app.playback2

import android.os.CancellationSignal
import android.util.Log
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.artist.ArtistDecadePlayCount
import app.artist.ArtistGenreEntity
import app.artist.ArtistGenreRow
import app.artist.ArtistNameUri
import app.artist.ArtistPlayTimestamp
import app.artist.ArtistTrackCacheEntity
import app.artist.DatabaseQueryCallable
import app.artist.DatabaseWriteCallable
import app.artist.DecadePlayCount
import app.artist.GenreArtistUri
import app.artist.GenreCoOccurrence
import app.artist.GenreDao
import app.artist.GenreEntity
import app.artist.InsightsPlayRow
import app.artist.LongParamWriteTask
import app.artist.MaArtistTopTracksEntity
import app.artist.MaSimilarArtistEntity
import app.artist.MixMode as PlayOrigin
import app.artist.QueryCallable
import app.artist.RecentAlbumRow
import app.artist.SeedTrackRow
import app.artist.SimilarTrackCacheEntity
import app.artist.TrackGenrePlayRow
import app.common.replaceAndTrim
import sql.SqlPlaceholders
import app.discover2.MediaKeys
import app.discover2.QueryText
import app.genre.ArtistMetadataSource
import app.model2.ArtistScore
import app.model2.CachedSimilarArtist
import app.model2.DecadeScore
import app.model2.GenrePlayRow
import app.model2.GenreScore
import app.model2.InsightsAlbum
import app.model2.InsightsArtist
import app.model2.InsightsGenre
import app.model2.InsightsTrack
import app.model2.RecentAlbum
import app.model2.RecommendationSource
import app.model2.SeedTrack
import scoring.ColorModifiers
import app.widget.action.DbUtil
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.domain.model.Track
import java.time.Instant
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Play history store behind RecommendationSource: it records plays, derives seeds and insight
 * lists from play_history, and keeps time-limited caches of fetched track and artist lists.
 */
class PlayHistoryRepo(
    val dao: GenreDao,
    val json: Json,
    val database: AppDatabase,
    val artistMetadata: ArtistMetadataSource
) : RecommendationSource {

    // --- Play recording ---

    suspend fun recordPlay(
        track: Track, queueId: String, listenedMs: Long?,
        artists: List<Pair<String, String>>, origin: PlayOrigin
    ): Long {
        // When no track key can be resolved, nothing is written and -1 is returned.
        val key = QueryText.resolveKeyOrNull(track.name, track.uri) ?: return -1
        val albumKey = QueryText.resolveKeyOrNull(track.albumName, track.albumUri)

        // Caller-supplied (name, display name) pairs resolved to (key, display name),
        // deduplicated by key.
        val primaryArtists = artists.mapNotNull { (name, displayName) ->
            QueryText.resolveKeyOrNull(null, name)?.let { it to displayName }
        }.distinctBy { (primaryKey, _) -> primaryKey }

        // Fallback artist key: the album-artist URI cut at '#'/'?', else the album-artist name.
        val albumArtistUri = track.albumArtistUri?.trim() ?: ""
        val albumArtistKey = albumArtistUri.takeIf { it.isNotEmpty() }
            ?.replaceAndTrim('#', '?')
            ?.takeIf { it.isNotEmpty() }
            ?: (track.albumArtist?.trim() ?: "").ifEmpty { null }
        // The first comma-separated artist name labels the album-artist fallback. "Artist" is used
        // when that name is blank.
        val fallbackName = (track.artistNames.split(",").firstOrNull()?.trim() ?: "").ifBlank { "Artist" }

        val artistCredits = when {
            primaryArtists.isNotEmpty() -> primaryArtists
            // Fall back to the album artist as the sole artist credit
            albumArtistKey != null -> listOf(albumArtistKey to fallbackName)
            else -> emptyList()
        }
        val genres = artistMetadata.fetchGenres(track.artistUris)
        val tx = SaveTrackDetails(albumKey, this, track, key, artistCredits, genres, queueId, listenedMs, origin)
        val insertedId = database.withTransaction { tx() } as Long
        // Invalidate genre graph: new tracks may introduce genre co-occurrences.
        cachedGenreGraph = null
        return insertedId
    }

    // --- Queries ---

    override suspend fun getGenreAffinity(days: Int, limit: Int): List<GenreScore> {
        // days is multiplied by a Long, so 30 days becomes 2 592 000 000 ms without overflowing
        // Int.
        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        val nowMs = System.currentTimeMillis()
        val rows = dao.getGenrePlayTimestamps(cutoff)
        // Group by genre, compute decayed score per genre
        val byGenre = rows.groupBy { it.genre }
        // Each genre's score is the log of its weighted, time-decayed plays; see decayedScore.
        return byGenre.map { (genre, plays) ->
            val scored = plays.map { play ->
                WeightedPlay(playWeight(play.listenedMs, play.duration), play.playedAt)
            }
            GenreScore(genre, decayedScore(nowMs, scored))
        }.sortedByDescending { it.score }.take(limit)
    }

    suspend fun seedTracks(
        sinceMs: Long,
        minListenedMs: Long,
        minScore: Double,
        limit: Int
    ): List<SeedTrack> {
        val nowMs = System.currentTimeMillis()
        // A negative minimum score binds the lowest possible value, so no row is excluded by score
        val effectiveMinScore = if (minScore >= 0.0) minScore else -Double.MAX_VALUE
        val sql = """
        SELECT t.uri AS trackUri, t.name AS trackName, a.name AS artistName,
               a.uri AS artistUri, a.mbid AS artistMbid,
               MAX(ph.played_at) AS lastPlayedAt, t.score AS score,
               t.score_updated_at AS scoreUpdatedAt,
               (SELECT GROUP_CONCAT(tg.genre_name) FROM track_genres tg WHERE tg.track_uri = t.uri) AS genres,
               (SELECT GROUP_CONCAT(DISTINCT ag.genre_name) FROM artist_genres ag
                WHERE ag.artist_uri = ta.artist_uri) AS artistGenres
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN track_artists ta ON ta.track_uri = t.uri
        JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ? AND COALESCE(ph.listened_ms, 0) >= ?
          -- "Not for me" means never in a mix, and a seed is where a mix begins.
          AND t.disliked_at IS NULL
          AND t.score >= ?
        GROUP BY t.uri
        """
        val query = RoomSQLiteQuery.acquire(sql, 3)
        query.bindLong(1, sinceMs)
        query.bindLong(2, minListenedMs)
        query.bindDouble(3, effectiveMinScore)
        val rows: List<SeedTrackRow> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 3))
        val mapped = rows.map { it.toRecommendedTrack(nowMs) }
        // take() throws on a negative count, so a negative limit is treated as zero.
        val clampedLimit = if (limit < 0) 0 else limit
        // This filter uses the decayed score. The SQL bound above only applied to the stored
        // score.
        val sorted = mapped.filter { it.score >= minScore }
            .sortedWith(
                compareByDescending<SeedTrack> { it.score }
                    .thenByDescending { it.lastPlayedAt }
            )
            .take(clampedLimit)
        return sorted
    }

    /**
     * Frequency-based seeds: tracks played since [sinceMs] with at least [minListenedMs]
     * listened, played at least [minPlays] times in total, most played first, up to [limit].
     */
    suspend fun frequentSeedTracks(sinceMs: Long, minListenedMs: Long, minPlays: Int, limit: Int): List<SeedTrack> {
        val nowMs = System.currentTimeMillis()
        val sql = """
        SELECT t.uri AS trackUri, t.name AS trackName, a.name AS artistName,
               a.uri AS artistUri, a.mbid AS artistMbid,
               MAX(ph.played_at) AS lastPlayedAt, t.score AS score,
               t.score_updated_at AS scoreUpdatedAt,
               (SELECT GROUP_CONCAT(tg.genre_name) FROM track_genres tg WHERE tg.track_uri = t.uri) AS genres,
               (SELECT GROUP_CONCAT(DISTINCT ag.genre_name) FROM artist_genres ag
                WHERE ag.artist_uri = ta.artist_uri) AS artistGenres
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN track_artists ta ON ta.track_uri = t.uri
        JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ? AND COALESCE(ph.listened_ms, 0) >= ?
          -- "Not for me" means never in a mix, and a seed is where a mix begins.
          AND t.disliked_at IS NULL
        GROUP BY t.uri
        HAVING (SELECT COUNT(*) FROM play_history p2 WHERE p2.track_uri = t.uri) >= ?
        ORDER BY (SELECT COUNT(*) FROM play_history p2 WHERE p2.track_uri = t.uri) DESC,
                 t.score DESC
        LIMIT ?
        """
        val query = RoomSQLiteQuery.acquire(sql, 4)
        query.bindLong(1, sinceMs)
        query.bindLong(2, minListenedMs)
        // The HAVING count covers every play of the track, not only those after sinceMs.
        query.bindLong(3, minPlays.toLong())
        // In SQLite a negative LIMIT means no limit, so a negative value returns every matching
        // row.
        query.bindLong(4, limit.toLong())
        val rows: List<SeedTrackRow> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 5))
        return rows.map { it.toRecommendedTrack(nowMs) }
    }

    /**
     * Most-played albums of the last [days] days. Albums sharing a normalized title and
     * canonical artist are merged into one entry.
     */
    suspend fun albumCounts(days: Int, limit: Int): List<InsightsAlbum> {
        // Load recent plays and blocked artists
        val plays = recentPlays(days)
        val blockedUris = dao.getBlockedArtistUris().toSet()

        // Phase 1: Group plays by albumUri (exclude nulls/blanks)
        val byAlbumUri = mutableMapOf<String, MutableList<PlayRecord>>()
        for (play in plays) {
            val albumUri = play.albumUri ?: continue
            val albumName = play.albumName ?: continue
            if (albumName.isBlank()) continue
            byAlbumUri.getOrPut(albumUri) { mutableListOf() }.add(play)
        }

        // Phase 2: Compute canonical artist per album, then group by (title_norm, canonical artist key)
        val mergedByKey = mutableMapOf<String, MutableList<PlayGroup>>()
        for ((albumUri, trackPlays) in byAlbumUri) {
            val allCredits = trackPlays.flatMap { it.credits }
            // Choose the most-frequently credited artist, tie-break by first-seen order
            val counts = allCredits.groupingBy { TextNormalizer.normalize(it.name) }
                .eachCount()
            // canonicalKey is null when no play of the album carries credits. The album is then
            // kept with an empty artist name and an empty artist part in the merge key.
            val canonicalKey = counts.maxByOrNull { it.value }?.key
            // Only the canonical artist's URIs are checked against the block list. Other credited
            // artists do not exclude the album.
            val canonicalArtistCredits = allCredits.filter {
                TextNormalizer.normalize(it.name) == canonicalKey
            }
            // Guard: skip album if canonical artist is blocked
            if (canonicalArtistCredits.any { it.uri in blockedUris }) continue
            val albumTitle = trackPlays.first().albumName ?: ""
            val canonicalArtistName = canonicalArtistCredits.firstOrNull()?.name ?: ""
            val group = PlayGroup(
                albumUri = albumUri,
                albumName = albumTitle,
                canonicalArtist = canonicalArtistName,
                plays = trackPlays
            )
            // The NUL separator keeps title and artist from running together, so "ab" + "c" and
            // "a" + "bc" stay distinct keys.
            val mergeKey = TextNormalizer.normalize(albumTitle) + "\u0000" + (canonicalKey ?: "")
            mergedByKey.getOrPut(mergeKey) { mutableListOf() }.add(group)
        }

        // Phase 3: Pair each merged group with all of its plays, sort and take
        val albumGroups = mergedByKey.values.map { groups ->
            groups to groups.flatMap { it.plays }
        }.sortedWith(
            compareByDescending<Pair<List<PlayGroup>, List<PlayRecord>>> { it.second.size }
                .thenByDescending { it.second.maxOfOrNull { p -> p.playedAt } ?: 0L }
        ).take(limit)

        // Phase 4: Map to final InsightsAlbum list; winner prefers library://, then lex-min
        return albumGroups.map { (groups, allPlays) ->
            val winner = TextNormalizer.pickLibraryOrMin(groups.map { it.albumUri })
            // Relies on pickLibraryOrMin returning one of the given URIs; otherwise first()
            // throws.
            val winningGroup = groups.first { it.albumUri == winner }
            // Every group was built from at least one play, so first() finds one.
            val chosen = winningGroup.plays.first()
            // Image and year come from the chosen play when present, else from the first play in
            // the merged group that has one.
            InsightsAlbum(winner, winningGroup.albumName, winningGroup.canonicalArtist, chosen.imageUrl ?: allPlays.firstNotNullOfOrNull { it.imageUrl }, chosen.year ?: allPlays.firstNotNullOfOrNull { it.year }, allPlays.size)
        }
    }

    /**
     * Top artists by distinct plays in the last [days] days, grouped by normalized
     * artist name. Artists linked to a blocked URI are left out.
     */
    suspend fun artistCounts(days: Int, limit: Int): List<InsightsArtist> {
        val plays = recentPlays(days)
        val blockedUris = dao.getBlockedArtistUris().toSet()

        // Entries are ranked by plays, then by how many distinct URIs they gathered. Any blocked
        // URI removes the whole entry.
        val artistAcc = mutableMapOf<String, ArtistAccumulator>()

        for (play in plays) {
            for (credit in play.credits) {
                // Entries are keyed by normalized artist name, so several URIs for one artist
                // share an entry. The first name seen for each URI is kept.
                val key = TextNormalizer.normalize(credit.name)
                val acc = artistAcc.getOrPut(key) { ArtistAccumulator() }
                acc.artistNames.putIfAbsent(credit.uri, credit.name)
                // Keying by play id counts a play once per entry, even when two credits normalize
                // to the same name.
                acc.playsById[play.playId] = play
            }
        }

        // Filter out entries touching blocked artists and build result
        return artistAcc.values
            .filter { acc -> acc.artistNames.keys.none { uri -> uri in blockedUris } }
            .sortedWith(
                compareByDescending<ArtistAccumulator> { it.playsById.size }
                    .thenByDescending { it.artistNames.size }
            )
            .take(limit)
            .map { acc ->
                val artistUri = TextNormalizer.pickLibraryOrMin(acc.artistNames.keys)
                // getValue relies on pickLibraryOrMin returning one of the keys.
                InsightsArtist(acc.playsById.size, artistUri, acc.artistNames.getValue(artistUri))
            }
    }

    /**
     * Decade distribution for a specific genre from the last [days] days.
     * Returns (decade, playCount) sorted by playCount desc.
     */
    suspend fun decadeCounts(days: Int, limit: Int, genre: String): List<DecadeScore> {
        if (genre.isBlank()) return emptyList()
        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        val genres = artistMetadata.resolveGenre(genre)
        // The second branch counts artist-tagged plays only when the track itself lacks the genre
        // tag. A play tagged at both levels is therefore counted once, by the first branch.
        // Decades use integer division, so 1987 becomes 1980.
        val sql = """
        SELECT decade, SUM(cnt) AS playCount FROM (
            SELECT ((al.year / 10) * 10) AS decade, COUNT(*) AS cnt
            FROM play_history ph
            JOIN tracks t ON t.uri = ph.track_uri
            JOIN albums al ON al.uri = t.album_uri
            JOIN track_genres tg ON tg.track_uri = t.uri
            WHERE ph.played_at > ?
              AND al.year IS NOT NULL AND al.year > 0
              AND tg.genre_name = ?
            GROUP BY decade
            UNION ALL
            SELECT ((al.year / 10) * 10) AS decade, COUNT(*) AS cnt
            FROM play_history ph
            JOIN tracks t ON t.uri = ph.track_uri
            JOIN albums al ON al.uri = t.album_uri
            JOIN track_artists ta ON ta.track_uri = t.uri
            JOIN artist_genres ag ON ag.artist_uri = ta.artist_uri
            WHERE ph.played_at > ?
              AND al.year IS NOT NULL AND al.year > 0
              AND ag.genre_name = ?
              AND ? NOT IN (
                  SELECT tg2.genre_name FROM track_genres tg2 WHERE tg2.track_uri = t.uri
              )
            GROUP BY decade
        )
        GROUP BY decade
        ORDER BY playCount DESC
        LIMIT ?
        """
        val query = RoomSQLiteQuery.acquire(sql, 6)
        query.bindLong(1, cutoff)
        // Bind order follows the placeholders: cutoff and genre for the track-tag branch, then
        // cutoff, genre and the NOT IN genre for the artist-tag branch, then the limit.
        query.bindString(2, genres)
        query.bindLong(3, cutoff)
        query.bindString(4, genres)
        query.bindString(5, genres)
        query.bindLong(6, limit.toLong())
        val rows: List<DecadePlayCount> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 11))
        return rows.map { row -> DecadeScore(row.playCount.toDouble(), row.decade) }
    }

    /**
     * Top genres listened in the last [days] days. Counts distinct play events,
     * not distinct tracks, so repeated listens to one track are visible.
     */
    suspend fun genreCounts(days: Int, limit: Int): List<InsightsGenre> {
        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        val rows = dao.getGenrePlayTimestamps(cutoff)
        // Plays are told apart by playedAt. Rows that the join repeats for one play collapse, but
        // two plays with the same timestamp also count once. Ties are broken by genre name
        // ascending.
        return rows.groupBy { it.genre }
            .mapValues { (_, plays) -> plays.map { it.playedAt }.toSet() }
            .toList()
            .sortedWith(compareByDescending<Pair<String, Set<Long>>> { it.second.size }.thenBy { it.first })
            .take(limit)
            .map { (genre, playTimestamps) -> InsightsGenre(genre, playTimestamps.size) }
    }

    /**
     * Most-played tracks that share the same title+artist (duplicates across albums)
     * from the last [days] days. Groups by normalized title+artist, picks the
     * representative track and album URIs (library:// preferred, then lex-min).
     */
    suspend fun trackCounts(days: Int, limit: Int): List<InsightsTrack> {
        // Load recent plays and blocked artists
        val plays = recentPlays(days)
        val blockedUris = dao.getBlockedArtistUris().toSet()

        // Group by normalized title + sorted normalized artist names, filter blocked
        val grouped = plays
            .filter { play ->
                // Filter out plays with any blocked artist in credits
                play.credits.none { artist -> artist.uri in blockedUris }
            }
            .groupBy { play ->
                val titleNorm = TextNormalizer.normalize(play.trackName)
                val artistNorms = play.credits.map { TextNormalizer.normalize(it.name) }
                // Sorting the names makes the key independent of credit order. Plays without
                // credits group by title alone.
                val artistKey = artistNorms.sorted().joinToString("|")
                "$titleNorm\u0000$artistKey"
            }

        // Sort and take
        val sorted = grouped.values
            .sortedWith(
                compareByDescending<List<PlayRecord>> { it.size }
                    .thenByDescending { trackPlays ->
                        trackPlays.maxOfOrNull { it.playedAt } ?: 0L
                    }
            )
            .take(limit)

        return sorted.map { trackPlays ->
            val canonicalTrackUris = trackPlays.map { it.trackUri }
            val chosenTrackUri = TextNormalizer.pickLibraryOrMin(canonicalTrackUris)

            // pickLibraryOrMin must return one of canonicalTrackUris for first() to find the play.
            val chosenPlay = trackPlays.first { it.trackUri == chosenTrackUri }

            // Aggregate album metadata from plays with actual albumUri/albumName
            val playsWithAlbum = trackPlays.filter { play ->
                play.albumUri != null && play.albumName?.isNotBlank() == true
            }
            val canonicalAlbumUris = playsWithAlbum.mapNotNull { it.albumUri }
            // Without any play that carries an album, the album stays null instead of picking from
            // an empty list.
            val chosenAlbumUri = if (canonicalAlbumUris.isEmpty()) null else TextNormalizer.pickLibraryOrMin(canonicalAlbumUris)

            val canonicalTrackName = chosenPlay.trackName
            // Artist names come from the chosen play only, in its credit order.
            val canonicalArtistNames = chosenPlay.credits.joinToString(", ") { it.name }
            // The album name comes from a play that carries the chosen album URI.
            val canonicalAlbumName = playsWithAlbum.firstOrNull { it.albumUri == chosenAlbumUri }?.albumName

            InsightsTrack(trackPlays.size, chosenTrackUri, canonicalTrackName, canonicalArtistNames, chosenAlbumUri, canonicalAlbumName)
        }
    }

    suspend fun recentPlays(days: Int): List<PlayRecord> {
        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        // One row per credited artist; rows are grouped back into plays by ph.id.
        // ta.rowid preserves credit order within each play
        val sql = """
        SELECT
            ph.id AS playId,
            ph.played_at AS playedAt,
            ph.listened_ms AS listenedMs,
            t.duration AS duration,
            t.uri AS trackUri,
            t.name AS trackName,
            al.uri AS albumUri,
            al.name AS albumName,
            al.image_url AS imageUrl,
            al.year AS year,
            a.uri AS artistUri,
            a.name AS artistName
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        LEFT JOIN albums al ON al.uri = t.album_uri
        LEFT JOIN track_artists ta ON ta.track_uri = t.uri
        LEFT JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ?
        ORDER BY ph.id, ta.rowid
        """
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, cutoff)
        val rows: List<InsightsPlayRow> = DbUtil.execute(
            dao.database,
            CancellationSignal(),
            QueryCallable(dao, query, 1)
        )
        // groupBy keeps first-seen order, so plays stay in ph.id order and credits stay in
        // ta.rowid order. Every row of a play repeats the play columns, so the first row supplies
        // them.
        return rows.groupBy { it.playId }.map { (playId, playRows) ->
            val head = playRows.first()
            PlayRecord(playId, head.playedAt, head.listenedMs, head.duration, head.trackUri, head.trackName, head.albumUri, head.albumName, head.imageUrl, head.year, playRows
                    .mapNotNull { row ->
                        if (row.artistUri != null && row.artistName != null)
                            // The LEFT JOINs give null artist columns for tracks without artists.
                            // Those rows are skipped, leaving an empty credit list. distinctBy
                            // drops a URI linked more than once.
                            Credit(uri = row.artistUri, name = row.artistName)
                        else null
                    }
                    .distinctBy { it.uri }.let { ArrayList(it) })
        }
    }

    suspend fun pruneDuplicateArtistLinks(days: Int) {
        val now = System.currentTimeMillis()
        // days is scaled by 30, so 6 gives a cutoff 180 days back.
        val cutoff = now - days * 30L * 86_400_000L
        val recentBoundary = now - 120L * 86_400_000L // 120 days ago
        // Counts tracks that link the same artist name more than once.
        val duplicateGroupsSql = """
        SELECT COUNT(*) FROM (
            SELECT ta.track_uri
            FROM track_artists ta
            JOIN artists a ON a.uri = ta.artist_uri
            GROUP BY ta.track_uri, a.name
            HAVING COUNT(*) > 1
        )
    """

        // A failed count becomes -1, so counting never stops the prune.
        val beforeGroups = try {
            val query = RoomSQLiteQuery.acquire(duplicateGroupsSql, 0)
            DbUtil.execute<Int>(dao.database, CancellationSignal(), QueryCallable(dao, query, 13))
        } catch (e: Exception) {
            -1
        }

        val rowsDeleted = database.withTransaction { dao.pruneDuplicateArtistLinks(cutoff, recentBoundary) }

        val afterGroups = try {
            val query = RoomSQLiteQuery.acquire(duplicateGroupsSql, 0)
            DbUtil.execute<Int>(dao.database, CancellationSignal(), QueryCallable(dao, query, 13))
        } catch (e: Exception) {
            -1
        }

    }

    /** Clear all recommendation data. */
    suspend fun clear() {
        dao.database.withTransaction { dao.clearAll() }
        // Also drops the in-memory graph, so it cannot outlive the rows it was built from.
        cachedGenreGraph = null
        Log.w("PlayHistoryRepo", "Recommendation DB data cleared by user action")
    }

    /**
     * Build SeedTrack from a joined DB row with a recency-decayed score. Genre /
     * artistGenre lists come from splitting the comma-delimited GROUP_CONCAT
     * aggregates; null aggregates yield empty lists.
     */
    fun SeedTrackRow.toRecommendedTrack(nowMs: Long): SeedTrack {
        // nowMs comes from the caller, so every row of one query decays against the same instant.
        val decayed = ColorModifiers.decayScore(score, scoreUpdatedAt, nowMs)
        return SeedTrack(trackUri, trackName, artistName, artistUri, lastPlayedAt, decayed, genres?.split(",")?.filter { !it.isBlank() } ?: emptyList<String>(), artistGenres?.split(",")?.filter { !it.isBlank() } ?: emptyList<String>())
    }

    suspend fun resolveArtistSeeds(artistName: String, artistUris: List<String>) {
        val knownUris = dao.findArtistUriByName(artistName)
        // An artist name with no stored URI gets no genre lookup at all.
        if (knownUris.isEmpty()) return
        val genres = artistMetadata.fetchGenres(artistUris)
        if (genres.isEmpty()) return
        for (genre in genres) {
            // Each genre row is written before the artist links that name it.
            dao.insertGenre(GenreEntity(genre))
            for (artistUri in knownUris) {
                dao.insertArtistGenre(ArtistGenreEntity(artistUri, genre))
            }
        }
    }

    /** Returns the first library:// URI stored for [artistName], or null. */
    suspend fun findLibraryArtistUri(artistName: String): String? {
        val artistUris = dao.findArtistUriByName(artistName)
        return artistUris.firstOrNull { it.startsWith("library://") }
    }

    /**
     * Library artist URIs tagged with a genre whose normalized name contains the
     * normalized [query]. Empty when the normalized query is empty.
     */
    suspend fun findLibraryArtistsByGenre(query: String): List<String> {
        val genreQuery = RoomSQLiteQuery.acquire(
            "SELECT DISTINCT genre_name FROM artist_genres WHERE artist_uri LIKE 'library://%'", 0
        )
        val genreNames: List<String> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, genreQuery, 10))
        val normalizedQuery = MediaKeys.collapseWords(query)
        // An empty normalized query would be contained in every genre name, so it matches nothing
        // instead of every library artist.
        val matchingGenres = if (normalizedQuery.isEmpty()) {
            emptyList()
        } else {
            // Matching is substring containment on the normalized forms.
            genreNames.filter { MediaKeys.collapseWords(it).contains(normalizedQuery) }
        }
        val artistUris = ArrayList<String>()
        // Look up artists in batches of 500 genres
        for (chunk in matchingGenres.chunked(500)) {
            // Batching keeps each statement under the 999 bound-parameter limit of older SQLite
            // builds.
            val builder = StringBuilder()
            builder.append("\n        SELECT DISTINCT artist_uri FROM artist_genres\n        WHERE genre_name IN (")
            val size = chunk.size
            SqlPlaceholders.appendPlaceholders(size, builder)
            builder.append(")").append("\n").append("          AND artist_uri LIKE 'library://%'").append("\n").append("    ")
            val artistQuery = RoomSQLiteQuery.acquire(builder.toString(), size)
            var index = 1
            for (genre in chunk) {
                artistQuery.bindString(index, genre)
                index++
            }
            val uris: List<String> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, artistQuery, 11))
            artistUris.addAll(uris)
        }
        // One artist can match in several batches, hence distinct.
        return artistUris.distinct()
    }

    // --- Artist top tracks cache ---

    suspend fun getArtistTopTracks(artistUri: String, ttlMs: Long): List<Track>? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ma_artist_top_tracks WHERE artist_uri = ? LIMIT 1", 1)
        query.bindString(1, artistUri)
        val cached: MaArtistTopTracksEntity? = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 15))
        if (cached == null) return null
        return decodeCache(cached.tracksJson, cached.fetchedAt, ttlMs, source = "artist top tracks", key = artistUri)
    }

    suspend fun saveArtistTopTracks(artistUri: String, tracks: List<Track>) {
        val now = System.currentTimeMillis()
        val tracksJson = json.encodeToString(ListSerializer(Track.serializer()), tracks)
        val x = MaArtistTopTracksEntity(now, artistUri, tracksJson)
        DbUtil.write(dao.database, DatabaseWriteCallable(dao, x, 9))
        // After the write, a cutoff 14 days back (14 × 24 × 3 600 000 = 1 209 600 000 ms) is
        // passed on, as in the other cache saves.
        DbUtil.write(dao.database, LongParamWriteTask(dao, now - 14 * 24 * 3600_000L, 6))
    }

    // --- Artist resolver cache ---

    suspend fun getArtistTrackCache(artistUri: String, ttlMs: Long): List<Track>? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM artist_track_cache WHERE artist_uri = ? LIMIT 1", 1)
        query.bindString(1, artistUri)
        val cached: ArtistTrackCacheEntity? = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 14))
        if (cached == null) return null
        return decodeCache(cached.tracksJson, cached.fetchedAt, ttlMs, source = "artist track cache", key = artistUri)
    }

    suspend fun saveArtistTrackCache(artistUri: String, tracks: List<Track>) {
        val now = System.currentTimeMillis()
        val tracksJson = json.encodeToString(ListSerializer(Track.serializer()), tracks)
        val x = ArtistTrackCacheEntity(now, artistUri, tracksJson)
        DbUtil.write(dao.database, DatabaseWriteCallable(dao, x, 8))
        DbUtil.write(dao.database, LongParamWriteTask(dao, now - 14 * 24 * 3600_000L, 5))
    }

    /** Decodes a cached track list, or returns null when it is older than [ttlMs] or unreadable. */
    fun decodeCache(tracksJson: String, fetchedAt: Long, ttlMs: Long, source: String, key: String): List<Track>? {
        // Age is checked before decoding, so stale entries are never parsed. An entry exactly
        // ttlMs old still counts as fresh.
        if (System.currentTimeMillis() - fetchedAt > ttlMs) return null
        return try {
            json.decodeFromString(ListSerializer(Track.serializer()), tracksJson)
        } catch (e: Exception) {
            Log.w("PlayHistoryRepo", "Failed to decode $source for $key: ${e.message}")
            null
        }
    }

    // --- Similar artist cache ---

    /**
     * Returns cached similar artists if every cached entry for [sourceUri] is younger
     * than [ttlMs], otherwise returns null (cache miss or stale).
     */
    override suspend fun getSimilarArtists(sourceUri: String, ttlMs: Long): List<CachedSimilarArtist>? {
        // The oldest row decides freshness, so one stale entry expires the whole list. MIN over no
        // rows is NULL, which reads as a miss.
        val q1 = RoomSQLiteQuery.acquire("SELECT MIN(fetched_at) FROM ma_similar_artists WHERE source_uri = ?", 1)
        q1.bindString(1, sourceUri)
        val minFetchedAt: Long? = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, q1, 13))
        if (minFetchedAt == null) return null
        val age = System.currentTimeMillis() - minFetchedAt
        // Here an age equal to ttlMs already counts as stale, unlike decodeCache.
        if (age >= ttlMs) return null

        // Ordering by position restores the order the list was stored in.
        val q = RoomSQLiteQuery.acquire("SELECT * FROM ma_similar_artists WHERE source_uri = ? ORDER BY position", 1)
        q.bindString(1, sourceUri)
        val rows: List<MaSimilarArtistEntity> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, q, 12))
        return rows.map { entity ->
            CachedSimilarArtist(entity.similarUri, entity.similarName, entity.similarGenres.split(",").filter { !it.isBlank() })
        }
    }

    /** Replace cached similar artists for [sourceUri]. */
    override suspend fun storeSimilarArtists(sourceUri: String, artists: List<CachedSimilarArtist>) {
        // A blank source URI is never stored.
        if (sourceUri.isBlank()) return
        val now = System.currentTimeMillis()
        val entities = artists.mapIndexed { index, a ->
            MaSimilarArtistEntity(sourceUri, a.uri, a.name, a.genres.joinToString(","), index, now)
        }
        // The replacement runs in one transaction, so it applies as a whole.
        dao.database.withTransaction {
            dao.replaceSimilarArtists(sourceUri, entities)
        }
        DbUtil.write(dao.database, LongParamWriteTask(dao, now - 14 * 24 * 3600_000L, 4))
    }

    // --- Similar-track cache ---

    /**
     * Returns cached similar tracks for [seedUri], or null when no entry exists or
     * the entry is older than [ttlMs]. Empty cached lists use [emptyTtlMs] instead.
     */
    suspend fun getSimilarTrackCache(seedUri: String, ttlMs: Long, emptyTtlMs: Long): List<Track>? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ma_similar_track_cache WHERE seed_uri = ? LIMIT 1", 1)
        query.bindString(1, seedUri)
        val cached: SimilarTrackCacheEntity? = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 17))
        if (cached == null) return null
        // Decoding comes before the age check because the TTL depends on whether the list is
        // empty.
        val tracks: List<Track> = try {
            json.decodeFromString(ListSerializer(Track.serializer()), cached.tracksJson)
        } catch (e: Exception) {
            Log.w("PlayHistoryRepo", "Failed to decode similar-track cache for $seedUri: ${e.message}")
            return null
        }
        // Empty results get their own TTL, so a no-result answer can expire on a different
        // schedule from a full one.
        val effectiveTtl = if (tracks.isEmpty()) emptyTtlMs else ttlMs
        if (System.currentTimeMillis() - cached.fetchedAt > effectiveTtl) return null
        return tracks
    }

    /** Persist similar tracks for [seedUri], replacing any prior entry. */
    suspend fun cacheSimilarTracks(seedUri: String, tracks: List<Track>) {
        if (seedUri.isBlank()) return
        val now = System.currentTimeMillis()
        // Caching is best-effort: encode or write failures are logged and swallowed.
        try {
            val entity = SimilarTrackCacheEntity(
                now,
                seedUri,
                json.encodeToString(ListSerializer(Track.serializer()), tracks)
            )
            DbUtil.write(dao.database, DatabaseWriteCallable(dao, entity, 11))
            // Drop entries older than 14 days
            DbUtil.write(dao.database, LongParamWriteTask(dao, now - 14 * 24 * 3600_000L, 1))
        } catch (e: Exception) {
            Log.w("PlayHistoryRepo", "Failed to cache similar tracks for $seedUri: ${e.message}")
            return
        }
    }

    // --- Genre graph for genre affinity boosting ---

    // Genre graph cache: invalidated on recordPlay (new tracks create co-occurrences),
    // otherwise rebuilt after GENRE_GRAPH_TTL_MS.
    var cachedGenreGraph: LinkedHashMap<String, LinkedHashSet<String>>? = null
    var cachedGenreGraphAt: Long = 0L

    /**
     * Load genre co-occurrence graph from BOTH track_genres and artist_genres tables.
     * Returns a bidirectional adjacency map: genre -> set of related genres.
     */
    suspend fun loadGenreGraph(): LinkedHashMap<String, LinkedHashSet<String>> {
        val now = System.currentTimeMillis()
        // The cached graph is served only while younger than the TTL. recordPlay and clear null it
        // so the next call rebuilds.
        cachedGenreGraph?.let { cached ->
            if (now - cachedGenreGraphAt < GENRE_GRAPH_TTL_MS) return cached
        }

        // The strict < join yields each unordered genre pair once and never pairs a genre with
        // itself. HAVING drops pairs seen only once across both sources combined.
        val query = RoomSQLiteQuery.acquire("""
        SELECT genre1, genre2, SUM(cnt) AS coCount FROM (
            SELECT tg1.genre_name AS genre1, tg2.genre_name AS genre2, COUNT(*) AS cnt
            FROM track_genres tg1
            JOIN track_genres tg2 ON tg1.track_uri = tg2.track_uri
            WHERE tg1.genre_name < tg2.genre_name
            GROUP BY tg1.genre_name, tg2.genre_name
            UNION ALL
            SELECT ag1.genre_name AS genre1, ag2.genre_name AS genre2, COUNT(*) AS cnt
            FROM artist_genres ag1
            JOIN artist_genres ag2 ON ag1.artist_uri = ag2.artist_uri
            WHERE ag1.genre_name < ag2.genre_name
            GROUP BY ag1.genre_name, ag2.genre_name
        )
        GROUP BY genre1, genre2
        HAVING coCount >= 2
        """, 0)
        val pairs: List<GenreCoOccurrence> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 9))

        // Total co-occurrence count per genre across all of its pairs
        val totals = linkedMapOf<String, Int>()
        for (p in pairs) {
            totals[p.genre1] = (totals[p.genre1] ?: 0) + p.coCount
            totals[p.genre2] = (totals[p.genre2] ?: 0) + p.coCount
        }

        val graph = linkedMapOf<String, LinkedHashSet<String>>()
        for (p in pairs) {
            val c1 = totals[p.genre1] ?: 0
            val c2 = totals[p.genre2] ?: 0
            val minC = minOf(c1, c2)
            // Keep an edge only if the pair makes up at least a quarter of the rarer genre's total
            if (minC > 0 && !(p.coCount.toDouble() / minC < 0.25)) {
                // Edges go in both directions so a lookup from either genre finds the other.
                graph.getOrPut(p.genre1) { linkedSetOf() }.add(p.genre2)
                graph.getOrPut(p.genre2) { linkedSetOf() }.add(p.genre1)
            }
        }
        // The timestamp is stored with the graph, so the TTL runs from this build.
        cachedGenreGraph = graph
        cachedGenreGraphAt = now
        return graph
    }

    /**
     * Get genre -> canonical artist URI list for seeding.
     * Groups by artist NAME then picks the alphabetically first URI.
     * Uses both track-based and direct artist_genres paths.
     */
    suspend fun loadGenreArtistMap(): Map<String, List<String>> {
        // UNION, not UNION ALL, removes rows repeated across the two paths. MIN(artistUri) is
        // taken per genre and name, so one artist can still get different URIs under different
        // genres.
        val q_merged = RoomSQLiteQuery.acquire("""
        SELECT genre, MIN(artistUri) AS artistUri, artistName FROM (
            SELECT tg.genre_name AS genre, a.uri AS artistUri, a.name AS artistName
            FROM track_genres tg
            JOIN track_artists ta ON ta.track_uri = tg.track_uri
            JOIN artists a ON a.uri = ta.artist_uri
            UNION
            SELECT ag.genre_name AS genre, ag.artist_uri AS artistUri, a2.name AS artistName
            FROM artist_genres ag
            JOIN artists a2 ON a2.uri = ag.artist_uri
        )
        GROUP BY genre, artistName
        """, 0)
        // The per-name minimum is taken over all genres, so one artist maps to the same URI in
        // every genre list.
        val rawRows: List<GenreArtistUri> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, q_merged, 8))

        // Group by artist name, pick the representative URI (alphabetically first)
        val nameToRepUri = rawRows.groupBy { it.artistName }.mapValues { (_, rows) ->
            rows.minOf { it.artistUri }
        }

        // Re-group by normalized genre, replacing each artistUri with the representative
        return rawRows.groupBy { MediaKeys.normalizeKey(it.genre) }.mapValues { (_, rows) ->
            rows.map { nameToRepUri[it.artistName] ?: it.artistUri }.distinct()
        }
    }

    /** Load artist name->URI map for library artists. */
    override suspend fun getLibraryArtists(): Map<String, String> {
        val query = RoomSQLiteQuery.acquire("SELECT name, uri FROM artists WHERE uri LIKE 'library://%'", 0)
        val rows: List<ArtistNameUri> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 9))
        // associate keeps the last URI when a name repeats.
        return rows.associate { it.name to it.uri }
    }

    /** Load the genres stored for each of [artistUris]. */
    suspend fun getArtistGenres(artistUris: List<String>): Map<String, List<String>> {
        // No artists means no query.
        if (artistUris.isEmpty()) return emptyMap()
        // Distinct URIs keep the placeholder count equal to the number of bindings.
        val distinctUris = artistUris.distinct()
        val builder = StringBuilder()
        builder.append("\n        SELECT artist_uri AS artistUri, genre_name AS genre\n        FROM artist_genres\n        WHERE artist_uri IN (")
        val size = distinctUris.size
        SqlPlaceholders.appendPlaceholders(size, builder)
        val query = RoomSQLiteQuery.acquire(builder.append(")").append("\n").append("    ").toString(), size)
        var index = 1
        for (uri in distinctUris) {
            query.bindString(index, uri)
            index++
        }
        // Artists with no stored genres are absent from the map, not mapped to an empty list.
        val rows: List<ArtistGenreRow> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 0))
        return rows.groupBy({ it.artistUri }, { it.genre })
    }

    /** Load play counts grouped by track and genre. */
    suspend fun getGenrePlayCounts(sinceMs: Long): List<GenrePlayRow> {
        val query = RoomSQLiteQuery.acquire("""
        SELECT p.track_uri AS trackUri, g.genre_name AS genre, COUNT(*) AS plays
        FROM play_history p
        JOIN track_genres g ON g.track_uri = p.track_uri
        WHERE p.played_at > ?
        GROUP BY p.track_uri, g.genre_name
    """, 1)
        query.bindLong(1, sinceMs)
        val rows: List<TrackGenrePlayRow> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 27))
        return rows.map { row -> GenrePlayRow(row.plays, row.trackUri, row.genre) }
    }

    /** Genre play counts restricted to organic plays. */
    suspend fun getOrganicGenrePlayCounts(sinceMs: Long): List<GenrePlayRow> {
        // Only rows whose origin is 'organic' count.
        val query = RoomSQLiteQuery.acquire("""
        SELECT p.track_uri AS trackUri, g.genre_name AS genre, COUNT(*) AS plays
        FROM play_history p
        JOIN track_genres g ON g.track_uri = p.track_uri
        WHERE p.played_at > ? AND p.origin = 'organic'
        GROUP BY p.track_uri, g.genre_name
    """, 1)
        query.bindLong(1, sinceMs)
        val rows: List<TrackGenrePlayRow> = DbUtil.execute(dao.database, CancellationSignal(), DatabaseQueryCallable(dao, query, 28))
        return rows.map { row -> GenrePlayRow(row.plays, row.trackUri, row.genre) }
    }

    /** Load recent albums from play history (last 30 days). */
    override suspend fun getRecentAlbums(limit: Int): List<RecentAlbum> {
        // The L suffix keeps the product Long: 2 592 000 000 ms.
        val cutoff = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000 // last 30 days
        val sql = """
        SELECT al.uri AS albumUri, al.name AS albumName, al.image_url AS imageUrl,
               al.year AS year, MAX(ph.played_at) AS lastPlayedAt
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN albums al ON al.uri = t.album_uri
        WHERE ph.played_at > ?
        GROUP BY al.uri
        ORDER BY lastPlayedAt DESC
        LIMIT ?
        """
        val query = RoomSQLiteQuery.acquire(sql, 2)
        query.bindLong(1, cutoff)
        query.bindLong(2, limit.toLong())
        val rows: List<RecentAlbumRow> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 2))
        return rows.map { row -> RecentAlbum(row.albumName, row.albumUri, row.imageUrl, row.year, row.lastPlayedAt) }
    }

    /**
     * Seed tracks played since [sinceMs] with listenedMs >= [minListenedMs] and a
     * score of at least [minScore], newest first, up to [limit]. Tracks heard once
     * and only from a generated mix are left out.
     */
    suspend fun getScoredTracks(sinceMs: Long, minListenedMs: Long, minScore: Double, limit: Int): List<SeedTrack> {
        val nowMs = System.currentTimeMillis()
        // A negative minimum score binds the lowest possible value, so no row is excluded by score
        val effectiveMinScore = if (minScore >= 0.0) minScore else -Double.MAX_VALUE
        val sql = """
        SELECT t.uri AS trackUri, t.name AS trackName, a.name AS artistName,
               a.uri AS artistUri, a.mbid AS artistMbid,
               MAX(ph.played_at) AS lastPlayedAt, t.score AS score,
               t.score_updated_at AS scoreUpdatedAt,
               (SELECT GROUP_CONCAT(tg.genre_name) FROM track_genres tg WHERE tg.track_uri = t.uri) AS genres,
               (SELECT GROUP_CONCAT(DISTINCT ag.genre_name) FROM artist_genres ag
                WHERE ag.artist_uri = ta.artist_uri) AS artistGenres
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN track_artists ta ON ta.track_uri = t.uri
        JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ? AND COALESCE(ph.listened_ms, 0) >= ?
          -- "Not for me" means never in a mix, and a seed is where a mix begins.
          AND t.disliked_at IS NULL
          AND t.score >= ?
        GROUP BY t.uri
        -- A track heard ONCE and only because a mix served it proves nothing about
        -- taste, and letting those seed the next mix is how the engine came to feed
        -- on its own output: eight Guts tracks, each played once from a previous
        -- mix, made him a primary seed for a listener with thousands of electronic
        -- plays. Such a track earns a seat only by being returned to.
        --
        -- Deliberately keyed on plays we KNOW were generated. Rows written before
        -- the origin column exists are 'unknown' and stay eligible: on a real
        -- library 12314 of 15062 played tracks have a single play, so treating
        -- unknown as generated would empty the seed pool on upgrade. The filter
        -- therefore tightens gradually as new plays are recorded.
        --
        -- Counted per play, not per row: the join to track_artists repeats each
        -- play once per credited artist, so COUNT(*) read a collaboration heard
        -- once as two plays.
        HAVING COUNT(DISTINCT ph.id) > 1
            OR SUM(CASE WHEN ph.origin IN ('smart_mix', 'genre_radio') THEN 0 ELSE 1 END) > 0
        ORDER BY lastPlayedAt DESC
        """
        val query = RoomSQLiteQuery.acquire(sql, 3)
        query.bindLong(1, sinceMs)
        query.bindLong(2, minListenedMs)
        query.bindDouble(3, effectiveMinScore)
        val rows: List<SeedTrackRow> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 4))
        // SQL returns rows newest first, so the limit keeps the most recent plays. The sequence
        // stops mapping once enough rows pass the score filter.
        return rows.asSequence()
            .map { it.toRecommendedTrack(nowMs) }
            .filter { it.score >= minScore }
            .take(if (limit < 0) 0 else limit)
            .toList()
    }

    /**
     * Recency-decayed artist affinity from play history.
     * Returns (artistUri, artistName, score) sorted by score descending.
     */
    override suspend fun getArtistAffinity(days: Int, limit: Int): List<ArtistScore> {
        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        val nowMs = System.currentTimeMillis()
        // Grouping by play id and artist name counts each play once per distinct name, even when
        // several URIs share that name.
        val sql = """
        SELECT
            MIN(a.uri) AS artistUri,
            a.name AS artistName,
            ph.played_at AS playedAt,
            ph.listened_ms AS listenedMs,
            t.duration
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN track_artists ta ON ta.track_uri = ph.track_uri
        JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ?
        GROUP BY ph.id, a.name
        """
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, cutoff)
        val rows: List<ArtistPlayTimestamp> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 7))
        return rows.groupBy { it.artistName }.map { (artistName, plays) ->
            val scored = plays.map { play ->
                WeightedPlay(playWeight(play.listenedMs, play.duration), play.playedAt)
            }
            // The alphabetically first URI stands for every URI that shares the name.
            val authUri = plays.minOf { it.artistUri }
            ArtistScore(authUri, artistName, decayedScore(nowMs, scored))
        }.sortedByDescending { it.score }.take(limit)
    }

    /**
     * Returns the dominant decade (year/10 * 10) per artist within the listening
     * window, keyed by the alphabetically first URI among the artist's name.
     * Artists with no resolved album years are omitted.
     */
    suspend fun topDecadePerArtist(days: Int): Map<String, Int> {
        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        // Grouping by name and decade pools the plays of an artist's different URIs.
        val sql = """
        SELECT
               MIN(ta.artist_uri) AS artistUri,
               a.name AS artistName,
               ((al.year / 10) * 10) AS decade,
               COUNT(*) AS playCount
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN albums al ON al.uri = t.album_uri
        JOIN track_artists ta ON ta.track_uri = t.uri
        JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ?
          AND al.year IS NOT NULL
          AND al.year > 0
        GROUP BY a.name, decade
        """
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, cutoff)
        val rows: List<ArtistDecadePlayCount> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 10))
        val artistRows = rows.groupBy { it.artistName }
        val topDecades = artistRows.entries.associate { (_, decadeRows) ->
            val artistUri = decadeRows.minOf { it.artistUri }
            val decadeTotals = decadeRows.groupBy { it.decade }.mapValues { (_, rows) ->
                rows.sumOf { it.playCount }
            }
            // On a tie the first decade in row order wins.
            val topDecade = decadeTotals.maxByOrNull { it.value }?.key ?: 0
            artistUri to topDecade
        }
        // Years 1 to 9 fall in decade 0 and are dropped here.
        return topDecades.filter { it.value > 0 }
    }

    /**
     * Time-of-day affinity per artist. Each play contributes exp(-hourDistance / 4)
     * relative to [targetHour]; the sum is clamped to [0, 1]. Keyed by the
     * alphabetically first URI among the artist's name.
     */
    suspend fun artistHourAffinity(targetHour: Int, days: Int): Map<String, Double> {
        // Hours outside the clock are pinned to 0..23.
        val clampedHour = targetHour.coerceIn(0, 23)

        val cutoff = System.currentTimeMillis() - days * 86_400_000L
        val sql = """
        SELECT
            MIN(a.uri) AS artistUri,
            a.name AS artistName,
            ph.played_at AS playedAt,
            ph.listened_ms AS listenedMs,
            t.duration
        FROM play_history ph
        JOIN tracks t ON t.uri = ph.track_uri
        JOIN track_artists ta ON ta.track_uri = ph.track_uri
        JOIN artists a ON a.uri = ta.artist_uri
        WHERE ph.played_at > ?
        GROUP BY ph.id, a.name
        """
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, cutoff)
        val rows: List<ArtistPlayTimestamp> = DbUtil.execute(dao.database, CancellationSignal(), QueryCallable(dao, query, 7))
        if (rows.isEmpty()) return emptyMap()

        val artistRows = rows.groupBy { it.artistName }
        return artistRows.entries.associate { (_, artistPlays) ->
            val uri = artistPlays.minOf { it.artistUri }
            val similarities = artistPlays.map { row ->
                val h = Instant.ofEpochMilli(row.playedAt).atZone(ZoneId.systemDefault()).hour
                val diff = abs(h - clampedHour)
                // Circular distance on the 24-hour clock
                val hd = min(diff, 24 - diff)
                exp(-hd.toDouble() / 4.0)
            }
            // With the clamp, one play at the exact target hour already reaches the 1.0 ceiling.
            uri to similarities.sum().coerceIn(0.0, 1.0)
        }
    }

    companion object {
        /**
         * 48 × 3 600 000 = 172 800 000 ms.
         */
        private const val GENRE_GRAPH_TTL_MS = 48 * 3_600_000L // 48h fallback expiry

        /** Weight of a play: 1.0 without data, else 0.3 plus up to 0.7 for the listened fraction. */
        fun playWeight(listenedMs: Long?, duration: Double?): Double {
            // A missing listen time, or a missing or non-positive duration, counts as a full play
            // rather than dividing by zero.
            if (listenedMs == null || duration == null || duration <= 0) return 1.0
            val d = duration
            // listenedMs is divided by 1000 before dividing by duration, so duration is taken as
            // seconds. Example: 90 000 ms heard of a 180-second track gives 0.5 × 0.7 + 0.3 =
            // 0.65. Listening past the duration still caps the fraction at 1.0.
            return (minOf(listenedMs / 1000.0 / d, 1.0) * 0.7 + 0.3)
        }

        /**
         * Log of the summed play weights, each decayed by age^-1.5 (in hours, at least 0.5)
         * and by 0.7 per earlier play within 30 minutes. -100.0 when nothing scores.
         */
        fun decayedScore(nowMs: Long, entries: List<WeightedPlay>): Double {
            // Streaks compare neighbours in time, so entries are put in playedAt order whatever
            // order the caller passes.
            val sorted = entries.sortedBy { it.playedAt }
            var score = 0.0
            var prev = 0L
            var streak = 0
            for (entry in sorted) {
                val ts = entry.playedAt
                val w = entry.weight
                // A play within 30 minutes of the previous one extends the streak, and each streak
                // step scales that play's contribution by another 0.7. The prev > 0 check keeps
                // the first play out of any streak, since prev starts at 0.
                streak = if (ts - prev < 30 * 60 * 1000 && prev > 0) streak + 1 else 0
                val streakDecay = 0.7.pow(streak)
                // Age is floored at half an hour, so a just-finished or future-stamped play adds
                // at most 0.5^-1.5 ≈ 2.83 times its weight instead of growing without bound near
                // zero.
                val ageHours = maxOf(0.5, (nowMs - ts).toDouble() / 3_600_000)
                // Example: one full play 2 hours ago adds 2^-1.5 ≈ 0.354. A second play 10 minutes
                // after it, also about 2 hours old, adds 0.7 × ≈0.354.
                score += ageHours.pow(-1.5) * w * streakDecay
                prev = ts
            }
            // The log compresses the sum, so 0.354 gives about -1.04. An empty list, or weights
            // that sum to zero, gives the -100.0 floor so such entries rank last.
            return if (score > 0) ln(score) else -100.0
        }
    }

    /**
     * Drops plays and feedback older than [months] months (30 days each), then the tracks left
     * with neither and a score faded to about zero, and duplicate same-name artist links.
     */
    suspend fun pruneHistory(months: Int) {
        val cutoff = System.currentTimeMillis() - months * 30L * 86_400_000L
        StaleTrackPruner(this, cutoff, cutoff)()
        pruneDuplicateArtistLinks(months)
    }

    // The names and argument orders the older frames call these by.
    suspend fun getMixSeedTracks(sinceMs: Long, minListenedMs: Long, minPlays: Int, limit: Int) = frequentSeedTracks(sinceMs, minListenedMs, minPlays, limit)
    suspend fun getOrganicGenrePlays(sinceMs: Long) = getOrganicGenrePlayCounts(sinceMs)
    fun decadeCounts(days: Int, limit: Int, continuation: kotlin.coroutines.Continuation<Any?>, genre: String?): Any? =
        suspend { decadeCounts(days, limit, genre.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
    fun cacheSimilarTracks(continuation: kotlin.coroutines.Continuation<Any?>, seedUri: String?, tracks: List<Track>?): Any? =
        suspend { cacheSimilarTracks(seedUri.orEmpty(), tracks.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
    /** The genre names of [artistUris], each once. */
    suspend fun findGenreNames(artistUris: List<String>?) = getArtistGenres(artistUris.orEmpty()).values.flatten().distinct()
    /** The plays of the last [days] days and the time listened in them (a play without a listened time counts 0). */
    suspend fun computeTotals(days: Int): PlayTotals =
        recentPlays(days).let { plays -> PlayTotals(plays.size, plays.sumOf { it.listenedMs ?: 0L }) }
    /** The [limit] most played tracks of the last [days] days with their play counts, most played first. */
    suspend fun topCounts(days: Int, limit: Int): List<Pair<String, Int>> =
        recentPlays(days).groupingBy { it.trackUri }.eachCount().entries
            .sortedByDescending { it.value }.take(limit).map { it.key to it.value }
    /** The first and last play time of the last [days] days; null when nothing was played. */
    suspend fun loadRange(days: Int): HistoryRange? =
        recentPlays(days).takeIf { it.isNotEmpty() }?.let { plays -> HistoryRange(plays.minOf { it.playedAt }, plays.maxOf { it.playedAt }) }
}

/** Totals of the play history over a span of days. */
data class PlayTotals(val plays: Int, val listenedMs: Long)

/** The span of play times in the play history. */
data class HistoryRange(val firstPlayedAt: Long, val lastPlayedAt: Long)
