/*
 * Single-argument function with two shared instances: APPLY passes its argument to each observer
 * in the list n_2.h, and NOOP ignores it. Both return Unit.
 */
package snapshot;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import snapshot.n_2;

public final class SnapshotApplyObserver extends Lambda implements Function1 {
    public static final SnapshotApplyObserver NOOP = new SnapshotApplyObserver(1, 1);
    public static final SnapshotApplyObserver APPLY = new SnapshotApplyObserver(1, 0);
    public final int kind;

    public SnapshotApplyObserver(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Forwards the value to every registered observer under the global lock.
                synchronized (n_2.b) {
                    Object observers = n_2.h;
                    // The size is read once and observers run in list order with n_2.b still held,
                    // so each observer runs inside the global lock.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
