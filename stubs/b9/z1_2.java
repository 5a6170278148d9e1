// Stand-in adapter: kotlinx.coroutines' runInterruptible ThreadState under its obfuscated name (b9.z1_2).
package b9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class z1_2 implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted */
    public static final AtomicIntegerFieldUpdater<z1_2> n = AtomicIntegerFieldUpdater.newUpdater(z1_2.class, "state");

    public volatile int state;
    /** the job's completion handle */
    public DisposableHandle m;
    private final Thread target = Thread.currentThread();

    /** The job was cancelled: interrupt the thread while it still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) return Unit.INSTANCE;
            if (n.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** clearInterrupt: the block is done; a pending interrupt from cancelling is cleared. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (n.compareAndSet(this, 0, 1)) break;
            } else if (current == 2) {
                continue;
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                n(current);
            }
        }
        if (m != null) m.dispose();
    }

    /** invalidState */
    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
