// Stand-in adapter: kotlinx.coroutines.flow.Flow under its obfuscated name (e9.h_2).
package e9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    /** collect */
    Object b(i_2 collector, g8.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return b(i_2.of(collector), i_2.frame(continuation));
    }
}
