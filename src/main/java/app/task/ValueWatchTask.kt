package app.task

import androidx.compose.runtime.snapshotFlow
import app.functions.BinaryFunction
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The watcher of SyncDelayUi.autoSaveEffect, run as a launched effect: each new current value that
 * differs from the last saved one goes to the latest onSave and becomes the saved value.
 */
class ValueWatchTask(
    @JvmField val currentValue: NullaryFunction,
    @JvmField val latestOnSave: MutableState<*>,
    @JvmField val savedValue: IntState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { watch() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun watch() {
        snapshotFlow { (currentValue.invoke() as Number).toInt() }.collect { value ->
            if (value != savedValue.intValue) {
                (latestOnSave.value as UnaryFunction).invoke(value)
                savedValue.intValue = value
            }
        }
    }
}
