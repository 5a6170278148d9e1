// Stand-in adapter: kotlinx.coroutines.flow.Flow under a descriptive name (flow.Flow).
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect, with the frame name this code uses */
    Object collect(FlowCollector<Object> collector, coroutines.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        coroutines.Continuation frame = continuation instanceof coroutines.Continuation
                ? (coroutines.Continuation) continuation
                : new coroutines.Continuation((Continuation) continuation) {
                    @Override
                    public Object resume(Object result) {
                        return result;
                    }
                };
        return collect(FlowCollector.of(collector), frame);
    }
}
