// Stand-in adapter: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (e9.i_2).
package e9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    /** emit */
    Object o(Object value, g8.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return o(value, frame(continuation));
    }

    /** A real collector under this name. */
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> collector) {
        if (collector instanceof i_2) return (i_2) collector;
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }

    /** A real continuation under the g8.d_2 name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static g8.d_2 frame(Continuation continuation) {
        if (continuation instanceof g8.d_2) return (g8.d_2) continuation;
        Continuation<Object> real = continuation;
        return new g8.d_2() {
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
