package app.library

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class ThresholdCollector private constructor(
    private val threshold: Int,
    private val mode: Int,
    private val target: Any
) : FlowCollector<Any?> {
    constructor(threshold: Int, mode: Int, callback: () -> Unit) : this(
        threshold = threshold,
        mode = mode,
        target = callback as Any
    )

    /**
     * In channel mode, threshold holds the index tag for sent values, not a limit.
     */
    constructor(channel: Channel<IndexedValue<Any?>>, threshold: Int) : this(
        threshold = threshold,
        mode = 3,
        target = channel as Any
    )

    /**
     * In modes 0–2 the value must be a Number, or the cast throws.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0, 1, 2 -> {
                val progress = (value as Number).toInt()
                // A threshold of zero or less never fires the callback.
                if (threshold > 0) {
                    // Calls back once the progress comes within a few items of the threshold
                    val offset = if (mode == 0) 6 else 5
                    // Example: with threshold 20, mode 0 fires at progress 14 or more and modes
                    // 1–2 fire at 15 or more. Every later emission at or past that point fires
                    // again.
                    if (progress >= threshold - offset) {
                        (target as () -> Unit).invoke()
                    }
                }
            }
            else -> {
                // Forwards the value tagged with this collector's index, then lets other senders run
                (target as Channel<IndexedValue<Any?>>).send(IndexedValue(threshold, value))
                yield()
            }
        }
    }
}
