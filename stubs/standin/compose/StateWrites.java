// Stand-in support: a counter of state writes as a flow, for snapshotFlow.
package standin.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateWrites {
    private static final MutableStateFlow<Long> WRITES = StateFlowKt.MutableStateFlow(0L);

    private StateWrites() { }

    public static StateFlow<Object> flow() {
        @SuppressWarnings("unchecked") StateFlow<Object> f = (StateFlow<Object>) (StateFlow<?>) WRITES;
        return f;
    }

    static void bump() { WRITES.setValue(WRITES.getValue() + 1); }
}
