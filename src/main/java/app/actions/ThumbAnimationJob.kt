/*
 * Animates one of a thumb state's two animatables to the target. Kind 0 picks the primary one and
 * any other kind the secondary one. The animation spec depends on the checked state, and nothing
 * happens if the chosen animatable is null.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

class ThumbAnimationJob(
    val state: ThumbState,
    val target: Float,
    val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            val animatable = state.secondaryAnimatable ?: return
            val spec = if (state.checked) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
            animatable.c(target, spec)
        } else {
            val animatable = state.primaryAnimatable ?: return
            val spec = if (state.checked) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
            animatable.c(target, spec)
        }
    }
}
