package app.auto

/**
 * One-shot seek call on the player repository for player `name`.
 */
class DelayedCallJob(
    private val store: AndroidAutoController,
    private val name: String,
    private val delayMs: Long,
) {

    /** Seek player `name` to [delayMs], converted from milliseconds to seconds. */
    suspend operator fun invoke() {
        // Floating division keeps fractions: 1500 ms seeks to 1.5 s.
        store.playerRepository.seekTo(name, delayMs / 1000.0)
    }
}
