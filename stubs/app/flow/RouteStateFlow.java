// Stand-in adapter: kotlinx.coroutines.flow.Flow under a descriptive name (app.flow.RouteStateFlow).
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RouteStateFlow extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect, with the names this code uses */
    Object collect(FlowCollector collector, coroutine.context.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(FlowCollector.of(collector), FlowCollector.named(continuation));
    }
}
