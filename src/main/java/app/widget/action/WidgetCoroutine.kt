package app.widget.action

import app.model.ContentState
import app.volume.VolumeController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launch block of the volume keys (the continuation argument of the compiled callers is not kept):
 * 5 unmutes each muted group of [targets] before an upward step raises its volume.
 */
class WidgetCoroutine(
    private val targets: List<*>,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val volume = owner as VolumeController
                for (group in targets) {
                    group as ContentState
                    if (group.volumeMuted) volume.playerRepository.setMute(group.id, false)
                }
            }
            else -> throw IllegalStateException("WidgetCoroutine kind $kind has no body")
        }
    }
}
