package auto;

import b9.c0_2;
import b9.l0_2;
import b9.v1_2;
import b9.x1_2;

import j9.e_2;

import java.util.concurrent.atomic.AtomicLong;

import qa.m_2;

/** Shared counters, indexes, coroutine scope and active job. */
public abstract class AutoCounters {

    /**
     * Atomic so that increments from concurrent loads are not lost.
     */
    public static final AtomicLong loadCount = new AtomicLong(0);
    public static final AtomicLong hitCount = new AtomicLong(0);
    public static final AtomicLong missCount = new AtomicLong(0);
    public static final AtomicLong errorCount = new AtomicLong(0);
    /**
     * Both indexes start at -1, before any value is stored.
     */
    public static volatile int currentIndex = -1;
    public static volatile int pendingIndex = -1;
    /** Coroutine scope built on a supervisor job. */
    public static final h9.c_2 scope;

    static {
        // A supervisor parent keeps one failing child from cancelling the whole scope.
        x1_2 supervisor = c0_2.e();
        // Read only for its side effect of initializing the dispatchers holder.
        e_2 dispatcher = l0_2.a;
        scope = c0_2.c(m_2.q0(supervisor, j9.d_2.j));
    }

    public static volatile v1_2 job = null;

    /** Counts the Android Auto queue rebuilds (read for the AaMetrics log). */
    public static final AtomicLong counter = new AtomicLong(0);
}
