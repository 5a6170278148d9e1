// Stand-in adapter: kotlinx.coroutines.flow.FlowCollector under a descriptive name (app.flow.FlowCollector).
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Bridges kotlinx's emit(value, Continuation) to an emit taking coroutine.context.Continuation.
 * Plain collectors and continuations are wrapped, and ones already of these types are reused as
 * they are. The wrappers pass the context and results straight through.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit, with the continuation name this code uses */
    Object emit(Object value, coroutine.context.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, named(continuation));
    }

    /** A real collector under this name. */
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof FlowCollector) return (FlowCollector) collector;
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, (Continuation<? super Unit>) (Continuation<?>) continuation);
    }

    /** A real continuation under the coroutine.context.Continuation name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static coroutine.context.Continuation named(Continuation continuation) {
        if (continuation instanceof coroutine.context.Continuation) return (coroutine.context.Continuation) continuation;
        Continuation<Object> real = continuation;
        return new coroutine.context.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
