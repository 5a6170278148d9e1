// Stand-in: Compose name a1.fa_2, a flow collector of a composable's effect (GENERATED plain stand-in, made a FlowCollector for SuspendTask kinds 19-21): kind 7 calls its callback for each event, 8 navigates to each route event, 9 copies each update into a state (a pair's first into the second state, its second into the first).
package a1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "unused"})
public class fa_2 implements FlowCollector<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public fa_2(Object p0, Object p1, Object p2) {
        this.kind = p0 instanceof Integer ? (Integer) p0 : -1;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        switch (kind) {
            case 7:
                ((Function0<?>) second).invoke();
                break;
            case 8:
                if (value instanceof String) ((q5.e0_2) first).navigate((String) value, null);
                break;
            case 9:
                if (value instanceof kotlin.Pair) {
                    ((androidx.compose.runtime.State<Object>) first).setValue(((kotlin.Pair<?, ?>) value).getSecond());
                    value = ((kotlin.Pair<?, ?>) value).getFirst();
                }
                ((androidx.compose.runtime.State<Object>) second).setValue(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
