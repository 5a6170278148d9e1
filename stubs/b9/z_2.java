// Stand-in adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name (b9.z_2).
package b9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Also every descriptive scope name the code uses, so one scope passes as any of them. */
public interface z_2 extends CoroutineScope,
        coroutines.CoroutineScope,
        coroutines.TaskScope,
        app.coroutines.CoroutineScope,
        app.coroutines.TaskScope,
        coroutine.scope.CoroutineScope,
        b9.CoroutineScope,
        coroutine.CoroutineScope,
        app.concurrent.CoroutineScope,
        app.scope.CoroutineScope,
        jobs.CoroutineScope,
        scope.CoroutineScope,
        app.async.TaskScope,
        scope.LaunchScope {
    /** coroutineContext */
    default CoroutineContext o() {
        return getCoroutineContext();
    }
}
