// Stand-in adapter: kotlinx.coroutines.flow factories (MutableStateFlow, MutableSharedFlow, stateIn) under a descriptive name (flow.FlowHelpers).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** MutableStateFlow(value) */
    public static e9.StateFlowImpl stateOf(Object value) {
        return e9.p_2.c(value);
    }

    /** MutableStateFlow(value) */
    public static e9.StateFlowImpl stateFlowOf(Object value) {
        return e9.p_2.c(value);
    }

    /** MutableStateFlow(value) */
    public static e9.StateFlowImpl mutableStateFlow(Object value) {
        return e9.p_2.c(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = n) with replay 0 */
    public static SharedFlowCompat createSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return (SharedFlowCompat) e9.p_2.b(extraBufferCapacity, mask, onBufferOverflow);
    }

    /** MutableSharedFlow(extraBufferCapacity = n) with replay 0 */
    public static SharedFlowCompat sharedFlowOf(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return createSharedFlow(extraBufferCapacity, mask, onBufferOverflow);
    }

    /** MutableSharedFlow(extraBufferCapacity = n) with replay 0 */
    public static SharedFlowCompat mutableSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return createSharedFlow(extraBufferCapacity, mask, onBufferOverflow);
    }

    /** stateIn(scope, started, initialValue) */
    @SuppressWarnings("unchecked")
    public static PositionFlow stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // Unlike a bare FlowKt.stateIn call, the result is wrapped in PositionFlow, which hands
        // every StateFlow member on to the flow that stateIn returns.
        return new PositionFlow(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}
