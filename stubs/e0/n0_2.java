// Stand-in: Compose's draggable helpers under an obfuscated name (e0.n0_2): b is rememberDraggableState, a is Modifier.draggable (returns its input; no gestures reach it here).
package e0;

public final class n0_2 {
    private n0_2() {
    }

    /** rememberDraggableState(onDelta) */
    @SuppressWarnings("unchecked")
    public static q0_2 b(kotlin.jvm.functions.Function1<?, ?> onDelta, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.O();
        if (!(state instanceof q0_2) || ((q0_2) state).onDelta != onDelta) {
            state = new q0_2((kotlin.jvm.functions.Function1<Object, Object>) onDelta);
            c.o0(state);
        }
        return (q0_2) state;
    }

    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection) with defaults mask */
    public static q1.r_2 a(q1.r_2 modifier, q0_2 state, g1_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStopped, boolean reverseDirection, int mask) {
        return modifier;
    }
}
