/*
 * Keeps the arguments of one SyncDelayUi.memberRow call for a member speaker row (its route,
 * device flag, output state, fine-tune and the three callbacks) so that f can repeat that call
 * with the composer it is handed.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import velravo.OutputFineTune;
import velravo.OutputState;
import velravo.RouteState;

/**
 * Replays a SyncDelayUi.memberRow call with the stored arguments.
 */
public final class MemberRowRestart implements p8.e_2 {
    public final RouteState speaker;
    public final boolean isThisDevice;
    public final OutputState outputState;
    public final OutputFineTune fineTune;
    public final BinaryFunction onLocalFineTuneChanged;
    public final BinaryFunction onSave;
    public final TernaryFunction onApply;
    public final int changed;

    public MemberRowRestart(RouteState speaker, boolean isThisDevice, OutputState outputState, OutputFineTune fineTune, BinaryFunction onLocalFineTuneChanged, BinaryFunction onSave, TernaryFunction onApply, int changed) {
        this.speaker = speaker;
        this.isThisDevice = isThisDevice;
        this.outputState = outputState;
        this.fineTune = fineTune;
        this.onLocalFineTuneChanged = onLocalFineTuneChanged;
        this.onSave = onSave;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is not read; changed goes in with bit 0 set through e1.c_2.E, so a stored 4 is sent
        // as 5 and a stored 5 stays 5. p1 must be an app.task.Composer.
        SyncDelayUi.memberRow(speaker, isThisDevice, outputState, fineTune, onLocalFineTuneChanged, onSave, onApply, (app.task.Composer) p1, e1.c_2.E(changed | 1));
        return b8.a0_2.a;
    }
}
