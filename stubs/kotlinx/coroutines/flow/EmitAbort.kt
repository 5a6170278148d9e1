// Stand-in adapter: kotlinx.coroutines.flow's emitAbort (private in the real library): emits the value, then aborts the flow for its owner as take() does, with the AbortFlowException the collectors here catch (f9.AbortFlowException).
@file:JvmName("EmitAbortAdapter")

package kotlinx.coroutines.flow

/** Emits [value] downstream, then ends the collection owned by [ownershipMarker]. */
suspend fun <T> FlowCollector<T>.emitAbort(value: T, ownershipMarker: Any) {
    emit(value)
    throw f9.AbortFlowException(ownershipMarker)
}
