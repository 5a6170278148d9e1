// Stand-in: Compose's StateFlow.collectAsState() under an invented name (flows.StateCollection); the flow's current value is the initial one, the same work as e1.c_2.l.
package flows;

@SuppressWarnings("unchecked")
public final class StateCollection {
    private StateCollection() { }

    public static <T> T collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return (T) e1.c_2.l(flow, flow.getValue(), null, composer, 0, 0);
    }
}
