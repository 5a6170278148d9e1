// Stand-in adapter: kotlinx.coroutines builders (launch, CoroutineScope, SupervisorJob) under a descriptive name (coroutines.BlockingRunner).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** launch */
    public static b9.v1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b9.c0_2.x(scope, context, start, block, mask);
    }

    /** launch(context, block) */
    public static b9.v1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return b9.c0_2.x(scope, context, null, block, mask);
    }

    /** launch */
    public static b9.v1_2 start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b9.c0_2.x(scope, context, start, block, mask);
    }

    /** SupervisorJob() */
    public static b9.x1_2 createScope() {
        return b9.c0_2.e();
    }

    /** CoroutineScope(context) */
    public static h9.c_2 scopeOf(CoroutineContext context) {
        return b9.c0_2.c(context);
    }
}
