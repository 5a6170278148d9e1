/*
 * When f runs, it starts one delayedLoader call as a coroutine and resumes f's second argument as
 * that coroutine's continuation. The two public constructors take the same values in different
 * orders and differ only in the mode they fix.
 */
package app.ui.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ContentState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player settings dialog's save effect, run through [delayedLoader]: the
 * (onSave, player, key) order gives mode 0, the static delay; (key, onSave, player) gives mode 1,
 * the sync offset.
 */
class SaveEffect private constructor(
    private val mode: Int,
    private val loading: MutableState<*>,
    private val value: MutableIntState,
    private val key: MutableState<*>,
    private val onSave: (Any?, Any?) -> Any?,
    private val player: ContentState,
) : p8.e_2 {
    /**
     * The completion argument is not stored; only the continuation later passed to f is resumed.
     */
    constructor(loading: MutableState<*>, value: MutableIntState, onSave: (Any?, Any?) -> Any?, player: ContentState, key: MutableState<*>, completion: Continuation<*>?) :
        this(0, loading, value, key, onSave, player)

    constructor(loading: MutableState<*>, value: MutableIntState, key: MutableState<*>, onSave: (Any?, Any?) -> Any?, player: ContentState, completion: Continuation<*>?) :
        this(1, loading, value, key, onSave, player)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            delayedLoader(mode, loading as MutableState<Boolean>, value, key as e1.a1_2, p8.e_2 { k, v -> onSave(k, v) }, player)
        }
        // p1 is unused. The block runs on the calling thread and returns COROUTINE_SUSPENDED if
        // delayedLoader suspends, in which case p2 is resumed later; otherwise it returns Unit
        // directly.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
