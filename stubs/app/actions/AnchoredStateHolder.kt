// Stand-in: a material3 state that holds an anchored-drag state (as SheetState holds its AnchoredDraggableState) under an invented name (app.actions.AnchoredStateHolder).
package app.actions

import kotlin.math.abs

class AnchoredStateHolder(@JvmField val anchoredState: Anchored) {
    /** material3's AnchoredDraggableState: g the settled value, d confirmValueChange, f() the drag offset, c(offset, velocity, current) the value a release settles on. */
    class Anchored(initial: Any?, @JvmField val anchors: Map<Any?, Float>, @JvmField val d: Confirm, @JvmField val velocityThreshold: Float) {
        @JvmField val g = androidx.compose.runtime.SnapshotMutableStateImpl(initial)
        @JvmField var offset: Float = anchors[initial] ?: Float.NaN

        fun f(): Float = offset

        /** The nearest anchor in the drag direction when flung past the velocity threshold or dragged past halfway to it, else [current]. */
        fun c(offset: Float, velocity: Float, current: Any?): Any? {
            val from = anchors[current] ?: return current
            if (from == offset) return current
            val up = from < offset
            val next = anchors.entries.filter { if (up) it.value >= offset else it.value <= offset }
                .minByOrNull { abs(it.value - offset) } ?: return current
            if (if (up) velocity >= velocityThreshold else velocity <= -velocityThreshold) return next.key
            val halfway = from + (next.value - from) / 2
            return if (if (up) offset < halfway else offset > halfway) current else next.key
        }

        /** animateTo: the stand-in has no frames, so the offset and the value go straight to [target]. */
        fun settle(target: Any?) {
            offset = anchors[target] ?: offset
            g.value = target
        }
    }

    fun interface Confirm {
        fun j(value: Any?): Any?
    }
}
