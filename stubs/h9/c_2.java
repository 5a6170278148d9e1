// Stand-in adapter: kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under its obfuscated name (h9.c_2).
package h9;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements b9.z_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
