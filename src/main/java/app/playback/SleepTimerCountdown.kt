package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sleep timer's coroutine body: waits until the end time, fades out and stops the player.
 * The continuation argument is not kept.
 */
class SleepTimerCountdown(
    private val endTimeMillis: Long,
    private val manager: SleepTimerManager,
    private val playerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FadeProgressCoroutine(endTimeMillis, manager, playerId).invoke(scope)
    }
}
