// Stand-in adapter: okio.AsyncTimeout.Watchdog (the daemon that fires expired timeouts) under its renamed name (iobuffer.WatchdogThread).
package iobuffer;

import java.util.concurrent.TimeUnit;

public final class WatchdogThread extends Thread {
    /**
     * Unlike okio's watchdog, which marks its thread as a daemon, this constructor leaves the
     * thread non-daemon, so while it runs it can keep the JVM alive.
     */
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout timedOut;
            WatchdogTimeout.lock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }

    private static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout first = WatchdogTimeout.head.next;
        if (first == null) {
            long start = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            return WatchdogTimeout.head.next == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos
                    ? WatchdogTimeout.head : null;
        }
        long waitNanos = first.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout.head.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }
}
