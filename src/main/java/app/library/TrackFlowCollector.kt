/*
 * Maps each value from an upstream flow to one derived value, chosen by the integer label fixed at
 * construction, and passes it to the downstream collector. Emit does the casting and mapping,
 * while invoke and collectContinuationState let callers that hold a raw Continuation drive emit
 * directly. Each upstream value is cast to the type its label expects, so a value of another type
 * throws ClassCastException. Labels 25 and 26 can drop a value and emit nothing, and every other
 * label emits exactly once per value.
 */
package app.library

import app.model.ContentState
import app.model.MediaType
import app.model.PlaybackState
import app.model.QueueState
import app.nowplaying.AdjacentPosition
import app.nowplaying.ErrorState
import app.nowplaying.EmptyState
import app.nowplaying.IdleState
import app.nowplaying.LoadingState
import app.nowplaying.NowPlayingViewModel
import app.nowplaying.PlayerState
import app.nowplaying.ReadyState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import lyrics.NoLyrics
import net.seldelin.massdroidv2.domain.model.Track

class TrackFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val label: Int,
) : FlowCollector<Any?> {
    // The view model argument is accepted but not kept.
    constructor(
        downstream: FlowCollector<Any?>,
        viewModel: NowPlayingViewModel,
        label: Int,
    ) : this(downstream, label)

    /**
     * Several labels share a mapping: 0 and 2; 1, 3 and 13; 11 and 18; 12 and 19; 24 and 27. Any
     * label outside 0 to 27 emits true only when the value is the Int 2.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> downstream.emit((value as QueueState?)?.currentItem?.track?.uri)
            // A null state is not equal to PLAYING, so it yields false rather than null.
            1 -> downstream.emit((value as ContentState?)?.playbackState == PlaybackState.PLAYING)
            2 -> downstream.emit((value as QueueState?)?.currentItem?.track?.uri)
            3 -> downstream.emit((value as ContentState?)?.playbackState == PlaybackState.PLAYING)
            4 -> downstream.emit(
                AdjacentPosition(
                    queueId = (value as QueueState?)?.queueId,
                    currentIndex = (value as QueueState?)?.currentIndex,
                    currentQueueItemId = (value as QueueState?)?.currentItem?.queueItemId,
                ),
            )
            // Audiobook tracks become null, as does a missing queue, item or track.
            5 -> downstream.emit(
                (value as QueueState?)
                    ?.currentItem
                    ?.track
                    ?.takeIf { it.mediaType != MediaType.AUDIOBOOK },
            )
            6 -> downstream.emit((value as Track?)?.uri)
            7 -> downstream.emit(
                when (val state = value as PlayerState) {
                    is ReadyState -> state.content
                    // Every state other than ReadyState yields NoLyrics.
                    LoadingState, ErrorState, EmptyState, IdleState -> NoLyrics
                },
            )
            8 -> downstream.emit(NowPlayingViewModel.toLyricsStatus(value as PlayerState))
            // The second check relies on the smart cast from the first. Loading or error gives
            // true, and ready, empty or idle gives false.
            9 -> downstream.emit((value as PlayerState) is LoadingState || value is ErrorState)
            10 -> downstream.emit((value as QueueState?)?.currentItem?.track)
            11 -> downstream.emit((value as QueueState?)?.currentItem?.track?.mediaType == MediaType.AUDIOBOOK)
            // A missing queue, item, track or chapter list becomes an empty list.
            12 -> downstream.emit((value as QueueState?)?.currentItem?.track?.chapters ?: emptyList<Any>())
            13 -> downstream.emit((value as ContentState?)?.playbackState == PlaybackState.PLAYING)
            14 -> downstream.emit((value as ContentState?)?.content)
            15 -> downstream.emit((value as QueueState?)?.currentItem?.queueItemId)
            // A null queue or a null total both give 0.
            16 -> downstream.emit((value as QueueState?)?.totalItems ?: 0)
            17 -> downstream.emit((value as QueueState?)?.source)
            18 -> downstream.emit(
                (value as QueueState?)?.currentItem?.track?.mediaType == MediaType.AUDIOBOOK,
            )
            19 -> downstream.emit((value as QueueState?)?.currentItem?.track?.chapters ?: emptyList<Any>())
            // Progress is emitted only for audiobooks, and any other track gives null.
            20 ->
                downstream.emit(
                    (value as QueueState?)
                        ?.currentItem
                        ?.track
                        ?.takeIf { it.mediaType == MediaType.AUDIOBOOK }
                        ?.audiobookProgress,
                )
            // The track's duration wins over the item's own. For example, a null track duration
            // with an item duration of 180.0 gives 180.0, and no current item gives 0.0.
            21 -> downstream.emit(
                (value as QueueState?)
                    ?.currentItem
                    ?.let { item -> item.track?.duration ?: item.duration }
                    ?: 0.0,
            )
            22 -> downstream.emit((value as QueueState?)?.queueId)
            // The value must be a non-null Int: 0 gives false and 3 gives true.
            23 -> downstream.emit((value as Int) > 0)
            24 -> downstream.emit((value as Boolean?) ?: false)
            25 -> {
                val packedSize = (value as w1.d_2).a
                val imageSize =
                    // packed NaN width and height
                    if (packedSize == 9205357640488583168L) {
                        f7.h_2.c
                    } else if (
                        w1.d_2.d(packedSize) >= 0.5f &&
                        w1.d_2.b(packedSize) >= 0.5f
                    ) {
                        val width = w1.d_2.d(packedSize)
                        val height = w1.d_2.b(packedSize)
                        // A finite component goes through s8.a_2.Z and is wrapped in f7.a_2, while
                        // an infinite or NaN component falls back to f7.b_2.a.
                        f7.h_2(
                            if (!width.isInfinite() && !width.isNaN()) f7.a_2(s8.a_2.Z(width)) else f7.b_2.a,
                            if (!height.isInfinite() && !height.isNaN()) f7.a_2(s8.a_2.Z(height)) else f7.b_2.a,
                        )
                    } else {
                        // If either component is below 0.5, this value is dropped. A NaN component
                        // also lands here, because comparisons with NaN are false.
                        null
                    }
                // Only non-null sizes are emitted, so downstream sees no value at all for a
                // dropped input rather than a null.
                imageSize?.let { downstream.emit(it) }
            }
            26 -> {
                val constraints = (value as m3.a_2).a
                val imageSize =
                    if (m3.a_2.k(constraints)) {
                        // When m3.a_2.k holds for the constraints, the value is dropped.
                        null
                    } else {
                        // Each axis has its own check, so one axis can take a fixed value while
                        // the other falls back to f7.b_2.a.
                        f7.h_2(
                            if (m3.a_2.d(constraints)) f7.a_2(m3.a_2.h(constraints)) else f7.b_2.a,
                            if (m3.a_2.c(constraints)) f7.a_2(m3.a_2.g(constraints)) else f7.b_2.a,
                        )
                    }
                imageSize?.let { downstream.emit(it) }
            }
            27 -> downstream.emit((value as Boolean?) ?: false)
            else -> downstream.emit((value as Int?) == 2)
        }
    }

    /**
     * Java entry to [emit] for the resume frames (app.queue, app.library, app.settings, app.di,
     * auto): emits [value] with [continuation] as the caller, returning Unit or the suspended marker.
     */
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        // The lambda takes the value as its receiver, so the suspend emit can be started with a
        // plain argument.
        val emitValue: suspend Any?.() -> Unit = { emit(this) }
        // Runs on the caller's thread with no dispatcher interception until emit first suspends.
        // The continuation is then resumed once downstream finishes.
        return emitValue.startCoroutineUninterceptedOrReturn(value, continuation)
    }

    /** The same entry under the name the app.nowplaying frames call. */
    fun collectContinuationState(value: Any?, continuation: Continuation<Any?>): Any? =
        invoke(value, continuation)
}
