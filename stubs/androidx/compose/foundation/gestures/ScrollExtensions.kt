// Stand-in: Compose's animateScrollBy (androidx.compose.foundation.gestures) on a lazy list's state; the stand-in draws no frames, so the list scrolls the whole distance at once.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>? = null): Float = scrollBy(value)
