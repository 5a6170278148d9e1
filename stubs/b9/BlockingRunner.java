// Stand-in adapter: kotlinx.coroutines builders (launch, CoroutineScope, SupervisorJob) under a descriptive name (b9.BlockingRunner).
package b9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** launch */
    public static v1_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is not read here: only a null context or start falls back to its default,
        // unlike Kotlin's launch$default, which obeys the mask bits.
        return c0_2.x(scope, context, start, block, mask);
    }

    /** launch */
    public static v1_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return c0_2.x(scope, context, start, block, mask);
    }

    /** SupervisorJob() */
    public static x1_2 createScopeHandle() {
        return c0_2.e();
    }

    /** CoroutineScope(context) */
    public static h9.ContextScope createScope(CoroutineContext context) {
        return new h9.ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
