package velravo

/** A sync offset of [offsetMs], adjustable between [minDelayMs] and [maxDelayMs]. */
data class SyncDelay(
    @JvmField val offsetMs: Int,
    @JvmField val minDelayMs: Int,
    @JvmField val maxDelayMs: Int,
) : OutputDelay
