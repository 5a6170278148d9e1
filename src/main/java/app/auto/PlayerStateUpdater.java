/*
 * Kind 0 reconciles proximity monitoring with the current config. When shouldMonitor approves that
 * config, monitoring starts unless monitorJob exists and its b() returns true; otherwise
 * stopMonitoring is called. Kind 0 returns Unit, and every other kind returns the manager's
 * snapshot.
 */
package app.auto;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

public final class PlayerStateUpdater implements p8.a_2 {
    public final int kind;
    public final ProximityManager manager;

    public PlayerStateUpdater(ProximityManager proximityManager, int kind) {
        this.kind = kind;
        this.manager = proximityManager;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ProximityManager proximityManager = this.manager;
                if (proximityManager.shouldMonitor((ProximityConfig) proximityManager.repository.configState.h.getValue())) {
                    b9.o1_2 job = proximityManager.monitorJob;
                    // Only start a new monitor when none is running
                    if (job == null || !job.b()) {
                        proximityManager.startMonitoring();
                    }
                } else {
                    proximityManager.stopMonitoring();
                }
                return b8.a0_2.a;
            default:
                return this.manager.snapshot();
        }
    }
}
