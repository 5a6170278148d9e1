/*
 * Runs one of two collectors for a PlaybackController, chosen by kind. Kind 0 collects
 * deps.positionFlow; any other kind collects deps.fadeFlow through a VelravoEventHandler. Each
 * invocation suspends for as long as its collection runs.
 */
package app.playback

import app.actions.VelravoEventHandler
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(private val kind: Int, private val owner: PlaybackController) : suspend (CoroutineScope) -> Unit {
    /** As SessionCoroutine 2 builds it: owner, its unused continuation, kind. */
    constructor(owner: PlaybackController, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend operator fun invoke(scope: CoroutineScope) { when (kind) {
                0 -> {
                    owner.deps.positionFlow.collect(app.playback.DispatchingSuspendLambda(0, owner))
                }
                else -> {
                    // A new holder is made for each invocation, so what the handler keeps in it is
                    // not shared between runs.
                    val prev = kotlin.jvm.internal.Ref.ObjectRef<kotlin.Any?>()
                    owner.deps.fadeFlow.collect(VelravoEventHandler(1, prev, owner))
                }
            } }
}
