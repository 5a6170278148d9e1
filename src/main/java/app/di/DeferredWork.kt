/*
 * Wraps one of several suspend jobs as a value that can be passed to launch, with the job chosen
 * by kind. Kind 0 expands blocked-artist aliases from cached provider domains, kind 1 settles a
 * swipe, kind 2 handles interactions, and any other kind animates a float to zero. The casts on
 * target and owner only hold when kind matches the constructor and arguments used.
 */
package app.di

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import gesture.SwipeState
import handlers.InteractionHandler
import interaction.InteractionNode
import kotlinx.coroutines.CoroutineScope
import motion.AnimationHolder
import net.seldelin.massdroidv2.MassDroidApp

class DeferredWork private constructor(
    val kind: Int,
    val target: Any?,
    val owner: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves owner null, so it suits only kinds 0 and 2, because kind 1 and the fallback cast
     * owner.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    constructor(owner: Any?, target: Any?, kind: Int) : this(kind, target, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val app = target as MassDroidApp
                // Sorting makes the string independent of manifest order; for example, domains [b,
                // a] give "a,b".
                val providers = app.providerManifestCache.manifests.value
                    .map { it.domain }
                    .sorted()
                    .joinToString(",")
                // Any failure, cancellation included, is only logged and never rethrown.
                runCatching { app.smartListeningRepository.expandBlockedArtistAliases(providers) }
                    .onFailure { Log.w("MassDroidApp", "Blocked-artist expansion failed: ${it.message}") }
            }

            1 -> {
                val swipe = owner as SwipeState
                // Animate the offset back to zero before hiding
                swipe.offset.animateBy(0f - swipe.offset.value)
                // The target callback runs only after the host is hidden.
                swipe.host.visible.value = false
                (target as Runnable).run()
            }

            2 -> {
                val node = target as InteractionNode
                // Interaction flows do not complete, so this job stays active until its scope is
                // cancelled.
                node.interactionSource.interactions.collect(InteractionHandler(26, node, scope))
            }

            else -> {
                // Generic arguments are erased, so a wrongly typed animatable or spec fails at use
                // rather than at this cast.
                @Suppress("UNCHECKED_CAST")
                val animatable = (owner as AnimationHolder).animatable as Animatable<Float, AnimationVector1D>
                @Suppress("UNCHECKED_CAST")
                animatable.animateTo(0f, target as AnimationSpec<Float>)
            }
        }
    }
}
