// Stand-in adapter: kotlin.coroutines.AbstractCoroutineContextElement under a descriptive name (coroutine.context.BaseHandler).
package coroutine.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseHandler extends AbstractCoroutineContextElement {
    public BaseHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
