// Stand-in: LifecycleCoroutineScopeImpl under an obfuscated name (androidx.lifecycle.s_2): a scope tied to lifecycle h, cancelled when it is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class s_2 implements CoroutineScope, v_2 {
    public final r_2 h;
    private final CoroutineContext context;

    public s_2(r_2 lifecycle, CoroutineContext context) {
        this.h = lifecycle;
        this.context = context;
        if (lifecycle.b() == q_2.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void e(x_2 owner, p_2 event) {
        if (h.b().compareTo(q_2.DESTROYED) <= 0) {
            h.c(this);
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(null, p_2.of(event));
    }
}
