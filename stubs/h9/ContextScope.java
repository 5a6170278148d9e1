// Stand-in adapter: kotlinx.coroutines' ContextScope under a descriptive name (h9.ContextScope).
package h9;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends c_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
