/*
 * Keeps an event stream made by p_2.b with 1, 1 and DROP_OLDEST, an o0_2 subscription over it, and
 * the last reset time.
 */
package app.data;

import e9.o0_2;
import e9.p_2;
import e9.t0_2;

public final class ResetTracker {

    private static final ResetTrackerCompanion Companion = new ResetTrackerCompanion();

    public final t0_2 events;
    public final o0_2 eventSubscription;
    public volatile long lastResetMillis;

    public ResetTracker() {
        this.events = p_2.b(
                1,
                1,
                d9.a_2.DROP_OLDEST
        );
        this.eventSubscription = new o0_2(this.events);
        this.lastResetMillis = -5000L;
    }

}
