/*
 * Runs one of three suspend setups on a view scope with the given observer, chosen by a fixed
 * index. Index 0 runs an action in a nested scope. Index 1 applies a pointer observer block
 * through mutate. Any other index wires drag callbacks into a rule that is applied the same way.
 */
package app.widget.sync

import app.actions.EndCallbackAdapter
import app.gesture.DragDeltaCallback
import app.material.BuiltInTagRule
import app.material.Defaults
import app.material.DragStartAdapter
import app.material.PointerObserverBlock
import app.material.mutate
import app.playback2.ActionContinuation
import app.pointer.ViewScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class WidgetSyncTask(
    private val viewScope: ViewScope,
    private val observer: WidgetSettings,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers also pass their continuation, which is not kept. */
    constructor(viewScope: ViewScope, observer: WidgetSettings, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewScope, observer, index)

    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.runSync()
    }

    private suspend fun CoroutineScope.runSync() {
        when (index) {

            0 -> {
                // coroutineScope waits for the action and its children before this task returns.
                coroutineScope(ActionContinuation(viewScope, observer, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                mutate(
                    viewScope,
                    PointerObserverBlock(observer, 3),
                )
            }
            else -> {
                val onStart = DragStartCallback(observer, 0)
                val onStop = DragEndCallback(observer, 0)
                val onCancel = DragEndCallback(observer, 1)
                val onDrag = DragDeltaCallback(25, observer)
                // Stop and cancel both use DragEndCallback, told apart by their second argument; a
                // fresh LongRef per run keeps that mutable long separate between runs.
                mutate(
                    viewScope,
                    BuiltInTagRule(
                        Defaults.defaults,
                        Ref.LongRef(),
                        null,
                        DragStartAdapter(0, onStart),
                        onDrag,
                        onCancel,
                        EndCallbackAdapter(onStop, 5),
                    ),
                )
            }
        }
    }
}
