/*
 * Both error handlers ignore the throwable and emit n4.b_2(true); release ignores its flag and
 * returns d().
 */
package app.playback2

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<n4.b_2>.onErrorEmit(t: Throwable) {
    emit(n4.b_2(true))
}

suspend fun FlowCollector<n4.b_2>.onErrorEmitAlt(t: Throwable) {
    emit(n4.b_2(true))
}

suspend fun j4.j0_2.release(flag: Boolean) = d()
