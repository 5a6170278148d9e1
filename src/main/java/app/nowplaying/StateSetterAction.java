/*
 * A no-argument action that changes its one MutableState in the way kind selects, then returns
 * Unit. Most kinds write a fixed TRUE, FALSE or null. Kinds 1, 3 and 5 go through PlayerUiHelpers
 * setters with true, kinds 12 and 13 write c8.y_2.h, kind 19 adds one to an int, and kind 25 flips
 * a Boolean. PlayerScreenContent uses kinds 0 to 4 for its handlers.
 */
package app.nowplaying;

import functions.Function0;
import app.task.MutableState;
import kotlin.Unit;

/** A Function0 that updates a MutableState on invoke; kind selects the update. */
public final class StateSetterAction implements Function0 {
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch, which writes
     * TRUE.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // Read for every kind but written only by kinds 12 and 13.
        c8.y_2 rawSet = c8.y_2.h;
        switch (kind) {
            case 0:
                float f = PlayerUiHelpers.SpacingSmall;
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                // The helper receives the state and true instead of the state being set directly.
                PlayerUiHelpers.setRepeatEnabled(state, true);
                break;
            case 2:
                float f3 = PlayerUiHelpers.SpacingSmall;
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                PlayerUiHelpers.setQueueVisible(state, true);
                break;
            case 4:
                float f5 = PlayerUiHelpers.SpacingSmall;
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                PlayerUiHelpers.setQueueVisible(state, true);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(rawSet);
                break;
            case 13:
                state.setValue(rawSet);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                // Expects a Number in the state; null or any other type throws. For example, 4
                // becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int intValue = ((Number) state.getValue()).intValue();
                state.setValue(intValue + 1);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                // Needs a non-null Boolean: TRUE becomes FALSE and FALSE becomes TRUE.
                boolean toggled = !((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(toggled));
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
