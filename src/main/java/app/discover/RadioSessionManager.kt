/*
 * Runs one playback queue resolution at a time and reports each result as an Outcome event.
 * Requests arrive directly or from the session event bus. Under the lock they pass a busy check
 * and a genre throttle, then start a job that resolves the queue through the mix repository. While
 * that job runs, pendingQueue shows its request. When it ends, the job clears that state only if
 * it is still the current job.
 */
package app.discover

import app.discover2.DiscoverRepository
import app.discover2.GenreUnavailable
import app.discover2.MissingQueue
import api.commands.ChannelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class RadioSessionManager(
    private val mixOrchestrator: DiscoverRepository,
    private val feedStore: FeedStore,
    sessionEventBus: ChannelHolder,
) {

    /**
     * SupervisorJob keeps one failed resolution from cancelling the scope, so the bus collector
     * and later requests keep running.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Time source used to throttle repeated genre requests.
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards currentJob, lastRequestMillis and currentGenre, and a finishing job's emit-or-clear
     * steps.
     */
    internal val lock = Any()

    internal val pendingQueue = MutableStateFlow<PlaybackRequest?>(null)

    val currentPending: StateFlow<PlaybackRequest?> = pendingQueue.asStateFlow()

    internal var currentJob: Job? = null
    internal var lastRequestMillis = 0L
    internal var currentGenre: String? = null

    /**
     * tryEmit never suspends: with no subscriber an outcome is dropped, and once four slots are
     * filled for a slow subscriber it fails and the outcome is lost.
     */
    private val events = MutableSharedFlow<Outcome>(extraBufferCapacity = 4)

    val eventsFlow: SharedFlow<Outcome> = events.asSharedFlow()

    init {
        // UNDISPATCHED begins collecting on the constructing thread until the first suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            sessionEventBus.channel.collect { event ->
                val (queueId, request) = event as Pair<*, *>
                requestPlayback(queueId as String, request as PlaybackRequest)
            }
        }
    }

    /**
     * Returns false only when rejected as busy or throttled; true means a job started or the
     * outcome was reported at once.
     */
    fun requestPlayback(queueId: String, request: PlaybackRequest): Boolean {
        // A blank queue id can't be resolved; report it right away.
        if (queueId.isBlank()) {
            events.tryEmit(Outcome(request, MissingQueue))
            return true
        }
        synchronized(lock) {
            val job = currentJob
            if (job != null && job.isActive) {
                return false
            }
            if (request is GenreRadio) {
                val now = clock()
                // A second request for the genre that started at 10000 ms is rejected at 11000 ms
                // and accepted at 11500 ms; another genre passes at once, and only accepted
                // requests move the timestamp.
                if (currentGenre == request.genre && (now - lastRequestMillis) < 1500L) return false
                currentGenre = request.genre
                lastRequestMillis = now
            }
            // Starting lazily lets currentJob and pendingQueue be set under the lock before the
            // body runs, so resolveQueue's identity checks see this job as current.
            scope.launch(start = CoroutineStart.LAZY) {
                resolveQueue(queueId, request)
            }.also {
                currentJob = it
                pendingQueue.value = request
                it.start()
            }
        }
        return true
    }

    fun requestGenre(queueId: String, genre: String): Boolean {
        // With no library loaded yet, the genre check is skipped and the request goes through.
        val library = synchronized(feedStore.lock) { feedStore.library }
        if (library != null && !library.hasGenre(genre)) {
            events.tryEmit(Outcome(GenreRadio(genre), GenreUnavailable))
            return true
        }
        return requestPlayback(queueId, GenreRadio(genre))
    }

    private suspend fun resolveQueue(queueId: String, request: PlaybackRequest) {
        // Compared with currentJob below so only the current job emits its result or clears shared
        // state.
        val myJob = coroutineContext[Job]
        try {
            val library = synchronized(feedStore.lock) { feedStore.library }
            // Any request other than Provider or GenreRadio throws, and the finally block still
            // clears the pending state.
            val queue = when (request) {
                Provider -> mixOrchestrator.resolveMix(queueId, library)
                is GenreRadio -> mixOrchestrator.resolveGenreMix(queueId, request.genre, library)
                else -> throw IllegalArgumentException("unknown playback request $request")
            }

            synchronized(lock) {
                if (currentJob !== myJob) return@synchronized
                events.tryEmit(Outcome(request, queue))
            }
        } finally {
            // Runs on success, failure or cancellation, so pendingQueue never keeps a request
            // whose job has ended.
            synchronized(lock) {
                if (currentJob !== myJob) return@synchronized
                currentJob = null
                pendingQueue.value = null
            }
        }
    }

    companion object {
        /** The static form MixLoadContinuation re-enters. */
        @JvmStatic
        suspend fun resolveQueue(manager: RadioSessionManager, queueId: String, request: PlaybackRequest) =
            manager.resolveQueue(queueId, request)
    }
}
