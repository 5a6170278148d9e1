// Stand-in: media3 ListenerSet under its obfuscated name (jc.q_2): queue an event for every listener, then flush.
package jc;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class q_2 {
    public final CopyOnWriteArraySet<k5.t0_2> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<m5.e_2> queued = new ArrayDeque<>();

    public void add(k5.t0_2 listener) {
        listeners.add(listener);
    }

    /** Queues an event (the event flag is only carried, as in the library). */
    public void c(int eventFlag, m5.e_2 event) {
        queued.add(event);
    }

    /** Flushes the queued events to every listener. */
    public void b() {
        while (!queued.isEmpty()) {
            m5.e_2 event = queued.poll();
            for (k5.t0_2 listener : listeners) event.c(listener);
        }
    }
}
