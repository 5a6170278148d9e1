/*
 * Reacts to a Boolean toggle. false always calls setCalibrating(false). true calls
 * setCalibrating(true) only when visibleState is true and autoHide is set, sets pendingState to
 * true when visible without autoHide, and does nothing while not visible.
 */
package app.settings;

import app.functions.UnaryFunction;

import app.task.MutableState;

import kotlin.Unit;

public final class VisibilityCallback implements UnaryFunction {
    public final boolean autoHide;
    public final MutableState pendingState;
    public final ProximityViewModel owner;
    public final MutableState visibleState;

    public VisibilityCallback(ProximityViewModel owner, boolean autoHide, MutableState visibleState, MutableState pendingState) {
        this.owner = owner;
        this.autoHide = autoHide;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    public Object invoke(Object newValue) {
        boolean booleanValue = ((Boolean) newValue).booleanValue();
        ProximityViewModel owner = this.owner;
        if (!booleanValue) {
            owner.setCalibrating(false);
        } else if (((Boolean) visibleState.getValue()).booleanValue()) {
            if (autoHide) {
                owner.setCalibrating(true);
            } else {
                Boolean value = Boolean.TRUE;
                // Only pendingState changes on this path; calibration itself is not started here.
                pendingState.setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
