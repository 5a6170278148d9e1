// Stand-in adapter: kotlinx.coroutines' launch (BuildersKt) under a descriptive name (coroutine.scope.BlockingRunner).
package coroutine.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** launch */
    public static b9.v1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b9.c0_2.x(scope, context, start == null ? null : start.real, block, mask);
    }
}
