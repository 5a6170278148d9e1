// Stand-in: Compose MotionDurationScale (androidx.compose.ui.MotionDurationScale): a coroutine-context element scaling animation time.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
