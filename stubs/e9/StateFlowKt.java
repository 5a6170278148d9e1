// Stand-in adapter: kotlinx.coroutines.flow.StateFlowKt under its obfuscated package (e9.StateFlowKt).
package e9;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
