// Stand-in adapter: kotlinx.coroutines' launch (BuildersKt) under a descriptive name (app.launch.BlockingRunner).
package app.launch;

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
}
