// Stand-in adapter: kotlinx.coroutines.Deferred under a descriptive name (tasks.DeferredResult).
package tasks;

import kotlinx.coroutines.Deferred;

public interface DeferredResult extends Deferred<Object> {
}
