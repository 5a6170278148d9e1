// Stand-in adapter: kotlinx.coroutines.flow.Flow under a descriptive name (flow.RouteStateFlow).
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface RouteStateFlow extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect, with the continuation name this code uses */
    Object collect(FlowCollector<Object> collector, coroutine.context.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Continuation<Object> real = (Continuation) continuation;
        coroutine.context.Continuation named = continuation instanceof coroutine.context.Continuation
                ? (coroutine.context.Continuation) continuation
                : new coroutine.context.Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return real.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        real.resumeWith(result);
                    }
                };
        return collect(FlowCollector.of(collector), named);
    }
}
