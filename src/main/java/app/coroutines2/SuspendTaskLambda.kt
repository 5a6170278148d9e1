package app.coroutines2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launch block of the follow-me screen's second click (ProximityLambda, kind 13): the screen's
 * label state takes [title] once the scan flags are flipped. Reading [label] as the shown text of
 * that click is a guess from the names; nothing else in the code shows more.
 */
class SuspendTaskLambda(
    val context: Context?,
    val title: String?,
    val ready: e1.a1_2,
    val label: e1.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        label.setValue(title)
    }
}
