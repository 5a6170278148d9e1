/*
 * Brings the animatable to the target only when its current value differs from it, either by
 * setting it directly or by animating from the last recorded interaction. The interaction it
 * handled is then stored as the last one.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

class SizeAnimationJob(
    val animatable: b0.d_2<m3.f_2, *>,
    val target: Float,
    val animate: Boolean,
    val interaction: g0.j_2,
    val lastInteraction: e1.a1_2,
    val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = (animatable.e.value as m3.f_2).h
        // When the current value already matches the target, neither the value nor the last
        // interaction changes.
        if (!m3.f_2.a(current, target)) {
            if (!animate) {
                animatable.f(m3.f_2(target))
            } else {
                val from = lastInteraction.value as g0.j_2?
                b1.u_2.a(animatable, target, from, interaction)
            }
            // Stored only after a change, so the next animation starts from this interaction.
            lastInteraction.value = interaction
        }
    }
}
