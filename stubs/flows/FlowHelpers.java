// Stand-in adapter: kotlinx.coroutines.flow factories (MutableStateFlow, MutableSharedFlow) under a descriptive name (flows.FlowHelpers).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** MutableStateFlow(value) */
    public static e9.StateFlowImpl createStateFlow(Object value) {
        return e9.p_2.c(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = n) with replay 0 */
    public static SharedFlowCompat createSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return (SharedFlowCompat) e9.p_2.b(extraBufferCapacity, mask, onBufferOverflow);
    }
}
