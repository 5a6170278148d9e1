package app.ui.player;

import app.core.Action;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.iterable.CollectionCapacity;
import velravo.DelayControl;
import velravo.RouteState;

/**
 * The save step of a non-AirPlay output's delay (SyncDelayUi.deviceDelaySection): onSave gets the
 * member's id and its delay setting with the new delay, as the channel chips hand on theirs.
 */
public final class SaveDelayAction implements UnaryFunction {
    public final BinaryFunction onSave;
    public final RouteState member;
    public final DelayControl delayControl;
    public final int kind;

    public SaveDelayAction(BinaryFunction onSave, RouteState member, DelayControl delayControl, int kind) {
        this.onSave = onSave;
        this.member = member;
        this.delayControl = delayControl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delayMs) {
        this.onSave.invoke(this.member.id, CollectionCapacity.listOf(new Action(this.member.getDelayKey(), delayMs)));
        return kotlin.Unit.INSTANCE;
    }
}
