// Stand-in adapter: okio.AsyncTimeout (its watchdog queue state) under its renamed name (iobuffer.WatchdogTimeout).
package iobuffer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.AsyncTimeout;

public class WatchdogTimeout extends AsyncTimeout {
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** queue head, a sentinel holding no timeout */
    public static WatchdogTimeout head;

    public WatchdogTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in queue, 2 timed out */
    public int state;

    /** Open to the watchdog thread, which fires expired timeouts. */
    @Override
    public void timedOut() {
        super.timedOut();
    }
}
