/*
 * Function that combines two observers, selected by kind. Kind 0 builds a new d_2 child of the
 * given m_2 with both observers and a freshly allocated id. Every other kind calls the first
 * observer and then the second with the same argument and returns Unit.
 */
package snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import snapshot.d_2;
import snapshot.m_2;
import snapshot.n_2;

public final class CombinedObserver extends Lambda implements Function1 {
    public final int kind;
    public final Function1 firstObserver;
    public final Function1 secondObserver;

    public CombinedObserver(Function1 firstObserver, Function1 secondObserver, int kind) {
        super(1);
        this.kind = kind;
        this.firstObserver = firstObserver;
        this.secondObserver = secondObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                m_2 parent = (m_2) obj;
                long id;
                // The post-increment under n_2.b hands out the counter's current value and
                // advances it, so concurrent callers never get the same id.
                synchronized (n_2.b) {
                    id = n_2.d++;
                }
                Function1 first = this.firstObserver;
                Function1 second = this.secondObserver;
                return new d_2(id, parent, first, second);
            }
            case 1: {
                this.firstObserver.invoke(obj);
                this.secondObserver.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.firstObserver.invoke(obj);
                this.secondObserver.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
