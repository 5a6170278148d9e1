/*
 * Snapshot subclass whose nested snapshots are created through n_2.f, which receives a wrapped
 * observer factory. Applying it directly through w is refused.
 */
package snapshot;

import app.coroutines.w0;

import b0.l1_2;

import kotlin.jvm.functions.Function1;

import snapshot.d_2;
import snapshot.g_2;
import snapshot.h_2;
import snapshot.m_2;
import snapshot.n_2;
import snapshot.r_2;

public final class GlobalSnapshot extends d_2 {
    public GlobalSnapshot(long id, m_2 previousSnapshot, Function1 firstObserver, Function1 secondObserver) {
        super(id, previousSnapshot, firstObserver, secondObserver);
    }

    @Override
    public final d_2 C(Function1 firstObserver, Function1 secondObserver) {
        // Kind 0 makes the combined observer build the new d_2 from the parent that n_2.f passes
        // to it, with a fresh id.
        CombinedObserver observer = new CombinedObserver(firstObserver, secondObserver, 0);
        return (d_2) (h_2) n_2.f(new l1_2(2, observer));
    }

    @Override
    public final void c() {
        // o() runs while holding n_2.b, the same lock that guards id allocation and the observer
        // list.
        synchronized (n_2.b) {
            o();
        }
    }

    @Override
    public final void k() {
        r_2.h();
        throw null;
    }

    @Override
    public final void l() {
        r_2.h();
        throw null;
    }

    @Override
    public final void m() {
        n_2.a();
    }

    @Override
    public final h_2 u(Function1 observer) {
        // Same route as C, with w0 wrapping the observer instead of a CombinedObserver.
        w0 wrapped = new w0(2, observer);
        return (g_2) (h_2) n_2.f(new l1_2(2, wrapped));
    }

    @Override
    public final r_2 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
