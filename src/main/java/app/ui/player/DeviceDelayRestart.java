/*
 * Stores one call's arguments to SyncDelayUi.deviceDelaySection and repeats that call from f,
 * casting p1 to app.task.Composer.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import velravo.OutputState;
import velravo.RouteState;

/**
 * Replays a SyncDelayUi.deviceDelaySection call with the stored arguments.
 */
public final class DeviceDelayRestart implements p8.e_2 {
    public final RouteState member;
    public final OutputState outputState;
    public final BinaryFunction onSave;
    public final TernaryFunction onApply;
    public final int changed;
    public final int variant;

    public DeviceDelayRestart(RouteState member, OutputState outputState, BinaryFunction onSave, TernaryFunction onApply, int changed, int variant) {
        this.member = member;
        this.outputState = outputState;
        this.onSave = onSave;
        this.onApply = onApply;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * p2 is not read, and changed goes in with bit 0 set, so 8 becomes 9; the composer cast here
     * is to app.task.Composer, not e1.p_2 as in the SelectMenuKt replays.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        SyncDelayUi.deviceDelaySection(member, outputState, onSave, onApply, (app.task.Composer) p1, e1.c_2.E(changed | 1));
        return b8.a0_2.a;
    }
}
