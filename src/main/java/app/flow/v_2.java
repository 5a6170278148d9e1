/*
 * Coroutine built on b9.a_2 that owns an h_2 core k and forwards its c, q, i, j, s, t and iterator
 * operations to it. The cancellation and completion paths each hand the cause or the core to k.g
 * or qa.m_2.V. p0 installs a one-time handler on the core through an atomic field updater.
 */
package app.flow;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class v_2 extends b9.a_2 implements w_2, l_2 {
    public final h_2 k;

    public v_2(kotlin.coroutines.CoroutineContext coroutineContext, h_2 channelCore) {
        super(coroutineContext, true);
        this.k = channelCore;
    }

    /**
     * The core receives the exception through k.g with true before z runs.
     */
    @Override
    public final void A(CancellationException cancellationException) {
        this.k.g(cancellationException, true);
        z(cancellationException);
    }

    @Override
    public final Object c(g8.d_2 continuation, Object serializer) {
        return this.k.c(continuation, serializer);
    }

    @Override
    public final void d(CancellationException cancellationException) {
        // An already cancelled coroutine returns at once; a null cause is replaced by a b9.e1_2
        // built from F() and this coroutine.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new b9.e1_2(F(), null, this);
        }
        A(cancellationException);
    }

    @Override
    public final m6.g_2 i() {
        return this.k.i();
    }

    @Override
    public final c_2 iterator() {
        h_2 channelCore = this.k;
        return new c_2(channelCore);
    }

    @Override
    public final Object j() {
        return this.k.j();
    }

    @Override
    public final void m0(Throwable th, boolean z2) {
        // When k.g with false returns true, or z2 is true, nothing more happens; otherwise th goes
        // to b9.c0_2.t.
        if (this.k.g(th, false) || z2) {
            return;
        }
        b9.c0_2.t(j, th);
    }

    @Override
    public final void n0(Object serializer) {
        // The completion value is ignored; only the core is passed on.
        qa.m_2.V(this.k);
    }

    /**
     * Registration: a null field takes the handler directly. The j_2.q marker is swapped for j_2.r
     * and the handler is called at once with channelCore.n(). Finding j_2.r or any other value
     * throws IllegalStateException.
     */
    public final void p0(u_2 handlerLambda) {
        h_2 channelCore = this.k;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = h_2.q;
        do {
            // Each compareAndSet succeeds only while the field still holds the value it expected,
            // so of two racing registrations only one can install its handler.
            while (!atomicReferenceFieldUpdater.compareAndSet(channelCore, null, handlerLambda)) {
                if (atomicReferenceFieldUpdater.get(channelCore) != null) {
                    while (true) {
                        Object obj = atomicReferenceFieldUpdater.get(channelCore);
                        h9.s_2 sentinel = j_2.q;
                        if (obj != sentinel) {
                            if (obj == j_2.r) {
                                throw new IllegalStateException("Another handler was already registered and successfully invoked");
                            }
                            throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
                        }
                        h9.s_2 sentinel2 = j_2.r;
                        do {
                            if (atomicReferenceFieldUpdater.compareAndSet(channelCore, sentinel, sentinel2)) {
                                handlerLambda.j(channelCore.n());
                                return;
                            }
                        } while (atomicReferenceFieldUpdater.get(channelCore) == sentinel);
                    }
                }
            }
            return;
        } while (atomicReferenceFieldUpdater.get(channelCore) == null);
    }

    @Override
    public final Object q(Object serializer) {
        return this.k.q(serializer);
    }

    @Override
    public final Object s(f9.m_2 selectClause) {
        h_2 channelCore = this.k;
        return h_2.C(channelCore, selectClause);
    }

    @Override
    public final Object t(i8.i_2 continuationImpl) {
        return this.k.t(continuationImpl);
    }
}
