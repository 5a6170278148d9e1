package app.task;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.functions.BinaryFunction;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * produceState's effect block as the compiled widget content builds it: a call runs the producer
 * with a ProduceStateScope whose value is the given state, in the effect's coroutine scope. The
 * key count (1 or 3) and the completion argument are not kept.
 */
public final class EffectLambda implements BinaryFunction {
    public final Object producer;
    public final androidx.compose.runtime.MutableState state;

    public EffectLambda(Object producer, androidx.compose.runtime.MutableState state, Object completion, int keyCount) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) this.producer).invoke(new ProduceScope(this.state, (CoroutineScope) scope), continuation);
    }

    /** The producer's receiver: reads and writes go to the result state. */
    static final class ProduceScope extends SnapshotMutableStateImpl implements androidx.compose.runtime.ProduceStateScope<Object> {
        private final androidx.compose.runtime.MutableState result;
        private final CoroutineScope scope;

        ProduceScope(androidx.compose.runtime.MutableState result, CoroutineScope scope) {
            super(null);
            this.result = result;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return this.result.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            this.result.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }
    }
}
