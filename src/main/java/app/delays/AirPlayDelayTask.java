package app.delays;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import velravo.DelayControl;
import velravo.RouteState;

/**
 * The apply step of an AirPlay output's delay (SyncDelayUi.deviceDelaySection), a suspend
 * (delayMs) -> Boolean: it hands the member and the delay to onApply, whose answer (or
 * suspension) it returns as is.
 */
public final class AirPlayDelayTask implements BinaryFunction {
    public final TernaryFunction onApply;
    public final RouteState member;
    public final DelayControl delayControl;

    public AirPlayDelayTask(TernaryFunction onApply, RouteState member, DelayControl delayControl, kotlin.coroutines.Continuation<?> completion) {
        this.onApply = onApply;
        this.member = member;
        this.delayControl = delayControl;
    }

    @Override
    public final Object invoke(Object delayMs, Object continuation) {
        return this.onApply.invoke(this.member, delayMs, continuation);
    }
}
