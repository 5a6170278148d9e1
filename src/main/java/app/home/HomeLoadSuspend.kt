/*
 * Runs a room-calibration scan as a suspend block, with helpers for locked task execution, home
 * section loading and similar-artist lookup. The invoke method handles only kind 1, which casts
 * the constructor values to a ProximityViewModel, a room name and a scan id, and runs scanRooms;
 * any other kind throws. scanRooms pauses the room detector, streams calibration scans into
 * ordered maps through MapCollector, then appends one RoomTrainingData entry to roomNameState. Its
 * finally block clears the progress and calibration state and resumes the detector, whether the
 * scan completes, fails or is cancelled.
 */
package app.home

import app.discover2.DiscoverContentBundle
import app.discover2.MediaKeys
import app.discover2.SimilarArtistService
import app.model2.CachedSimilarArtist
import app.model2.MusicRepository as ModelMusicRepository
import app.proximity.ProximityScanner
import app.settings.MapCollector
import app.settings.ProximityViewModel
import app.settings.RoomTrainingData
import app.similar.SimilarArtistSeed
import app.task.CancellableTask
import app.task.TaskMutex
import app.task.TaskPriority
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import net.seldelin.massdroidv2.domain.model.RecommendationItems
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref

/**
 * The owner, first and second values are untyped and are cast by invoke according to kind, so a
 * mismatched value fails with ClassCastException when invoke runs.
 */
class HomeLoadSuspend(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val onFinished: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Registers this coroutine's job as the current task (cancelling a weaker one), then runs the action under the lock
    private suspend fun <T, R> lockedRun(
        owner: TaskMutex,
        priority: TaskPriority,
        receiver: T,
        action: suspend (T) -> R
    ): R = coroutineScope {
        // Inside coroutineScope the context always carries a Job, so the non-null assertion holds;
        // the cell wraps this scope's job so the mutex owner can cancel it.
        val cell = CancellableTask(priority, coroutineContext[Job]!!)
        // Registration happens before waiting on the mutex, so a competing caller can see this job
        // while it is still queued.
        owner.replaceCurrent(cell)
        owner.mutex.withLock {
            try {
                action(receiver)
            } finally {
                // The compare-and-set clears current only if it still holds this cell, so a newer
                // task registered in the meantime is kept.
                owner.current.compareAndSet(cell, null)
            }
        }
    }

    private suspend fun scanRooms(viewModel: ProximityViewModel, roomName: String, roomScanId: String) {
        // The detector stays paused for the entire scan; the finally block resumes it.
        viewModel.roomDetector.paused = true
        try {
            viewModel.progressState.value = "Scanning $roomScanId..."

            // Linked maps keep entries in the order the collector inserts them.
            val seq = ArrayList<String>()
            val bleMap = linkedMapOf<String, List<Int>>()
            val bleNames = linkedMapOf<String, String>()
            val wifiMap = linkedMapOf<String, List<Int>>()
            val wifiNames = linkedMapOf<String, String>()

            val method = viewModel.beaconNamesForRoom(roomName)

            viewModel.calibrationResultsState.value = 0
            // A shared IntRef lets MapCollector update the scan count in place.
            val scanCount = Ref.IntRef()
            // Collector that accumulates the scan results into the maps above
            viewModel.scanner.calibrationScans().collect(
                MapCollector(
                    viewModel, bleMap, bleNames, wifiNames, wifiMap, method, seq, scanCount, 0
                )
            )

            // Store the scanned room data
            val wifi = viewModel.scanner.getCurrentWifi()
            val wifiBssid = wifi?.bssid
            val wifiSsid = wifi?.ssid
            // Adding to the current value builds a new collection, so observers of the state
            // receive a changed value.
            viewModel.roomNameState.value = viewModel.roomNameState.value + RoomTrainingData(
                roomName, roomScanId, seq, bleMap, bleNames,
                wifiMap, wifiNames, wifiBssid, wifiSsid
            )

            val bssid = wifi?.bssid
            // For a hashCode of -1, masking gives 0xFFFFFFFF, hex "ffffffff", and the last six
            // characters give "net-ffffff".
            if (bssid != null && !bssid.isBlank()) {
                val hash = "net-" + (bssid.hashCode().toLong() and 0xFFFFFFFFL).toString(16).padStart(6, '0').takeLast(6)
            }
        } finally {
            viewModel.calibrationResultsState.value = null
            viewModel.progressState.value = null
            viewModel.roomDetector.paused = false
        }
    }

    private suspend fun loadHomeSections(scope: CoroutineScope, repo: ModelMusicRepository, seedUris: Set<String>): DiscoverContentBundle {
        // All five loads start before any await, so they run concurrently.
        val deferredFavorites = scope.async { repo.loadFavoriteArtists() }
        val deferredRecent = scope.async { repo.loadRecentArtists() }
        val deferredAlbums = scope.async { repo.loadRecentFavoriteAlbums() }
        val deferredRecommendations = scope.async { repo.getRecommendations() }
        val deferredSmart = scope.async { repo.loadSmartPlaylists() }

        val favoriteArtists = deferredFavorites.await()
        val recentArtists = deferredRecent.await()
        val recentFavoriteAlbums = deferredAlbums.await()
        val recommendations = deferredRecommendations.await()
        val smartPlaylists = deferredSmart.await()

        val sanitizedFolders = ArrayList<RecommendationFolder>()
        for (folder in recommendations) {
            // The repository's own recent-favorites folder is dropped. It is replaced by a locally
            // built one only when there are at least three albums, so two albums means no such
            // folder at all.
            if (folder.provider == "library" && folder.itemId == "recent_favorite_albums") continue
            sanitizedFolders.add(folder)
        }
        val recentFavoriteFolder = if (recentFavoriteAlbums.size < 3) null else {
            RecommendationFolder(
                "recent_favorite_albums",
                "Recent Favorite Albums",
                "library",
                RecommendationItems(emptyList<Artist>(), recentFavoriteAlbums, emptyList<Any>(), emptyList<Any>())
            )
        }

        val finalRecommendations: List<RecommendationFolder> = if (recentFavoriteFolder != null) {
            sanitizedFolders + recentFavoriteFolder
        } else {
            sanitizedFolders
        }

        val folderArtists = finalRecommendations.asSequence()
            .map { it.items }
            .flatMap { it.artists as List<Artist> }
            .toList()
        val folderAlbums = finalRecommendations.asSequence()
            .map { it.items }
            .flatMap { it.albums }
            .toList()

        // Favorites come first, then recent artists, then folder artists. distinctBy keeps the
        // first occurrence, so a favorite wins over a duplicate from a folder.
        val mergedArtists = buildList<Artist> {
            if (favoriteArtists != null) addAll(favoriteArtists)
            if (recentArtists != null) addAll(recentArtists)
            addAll(folderArtists)
        }
        // Artists with no key are deduplicated by uri instead.
        val distinctArtists = mergedArtists.distinctBy { artist -> MediaKeys.artistKey(artist) ?: artist.uri }

        // Only keyed artists enter this lookup map.
        val artistsByKey = distinctArtists
            .mapNotNull { artist -> MediaKeys.artistKey(artist)?.let { key -> key to artist } }
            .toMap()

        // Seeds are matched against artist keys; artists without a key are always kept as
        // candidates.
        val candidates = if (seedUris.isEmpty()) {
            distinctArtists
        } else {
            distinctArtists.filter { artist ->
                val key = MediaKeys.artistKey(artist)
                key == null || !seedUris.contains(key)
            }
        }

        // Missing stats are not fatal: ranking continues with an empty map
        val artistStats = try {
            repo.localStore.artistCache.loadArtistStats()
        } catch (e: Exception) {
            emptyMap()
        }

        val (rankedArtists, scoreByKey, detailByKey) = repo.rankArtists(candidates, artistStats, artistsByKey)

        return DiscoverContentBundle(
            distinctArtists,
            finalRecommendations,
            folderAlbums,
            rankedArtists,
            scoreByKey,
            detailByKey,
            smartPlaylists
        )
    }

    // Uses the cached list while fresh (14 days), otherwise fetches up to 5 similar artists; failures give an empty list
    private suspend fun collectSimilarArtists(
        semaphore: Semaphore,
        service: SimilarArtistService,
        seed: SimilarArtistSeed,
        results: ConcurrentLinkedQueue<Pair<SimilarArtistSeed, List<CachedSimilarArtist>>>
    ) {
        semaphore.withPermit {
            // A seed whose uri cannot be parsed is skipped and adds no result.
            val ref = app.playback2.PlayerRepository.parseMediaUri(seed.uri) ?: return@withPermit
            val cached = service.cache.getSimilarArtists(seed.uri, 1209600000L)
            // An empty fetch is not cached, so that seed is fetched again next time.
            val similar = cached ?: try {
                val fetched = service.source.fetchSimilar(ref.provider, ref.itemId, 5)
                if (fetched.isNotEmpty()) {
                    service.cache.storeSimilarArtists(seed.uri, fetched)
                }
                fetched
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            // The concurrent queue lets many permit holders add results at once.
            results.add(seed to similar)
        }
    }

    // RoomCalibrationAction's launch block: kind 1 scans the named room.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> scanRooms(owner as ProximityViewModel, first as String, second as String)
            else -> throw IllegalArgumentException("No home load task $kind")
        }
    }
}
