package app.actions

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * The player sheet's open/close animation, launched by the sheet's toggles (ToggleAction2) on the
 * sheet's progress (0 closed, 1 open). Codes 5 and 6 come with the sheet set open and animate the
 * progress to 1; codes 2, 3 and 4 come with it set closed and animate it to 0.
 */
class PlaybackModeAction(
    @JvmField val progress: app.util.Animatable,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val code: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val sheet = progress as Animatable<Float, *>
        sheet.animateTo(if (code == 5 || code == 6) 1f else 0f)
        return Unit
    }
}
