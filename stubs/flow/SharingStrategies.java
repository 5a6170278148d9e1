// Stand-in adapter: kotlinx.coroutines.flow.SharingStarted's companion under a descriptive name (flow.SharingStrategies).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    private SharingStrategies() {
    }

    /** SharingStarted.WhileSubscribed(5000) */
    public static SharingStarted of(int mask) {
        return e9.x0.a(mask);
    }
}
