// Stand-in: Compose's StateFlow/Flow.collectAsState(initial) under an invented name (app.flow.FlowStates); the same work as e1.c_2.l.
package app.flow;

public final class FlowStates {
    private FlowStates() { }

    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(Object flow, Object initial, Object composer, int changed) {
        return e1.c_2.l(flow, initial, null, composer, 0, 0);
    }
}
