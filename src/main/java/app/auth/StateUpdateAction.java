/*
 * Holds one MutableState and an opIndex. When run through invoke or b(), it writes a value into
 * that state picked by opIndex: true, false, null, the inverse of the current boolean, or
 * PermissionStep.INSTRUCTIONS. Branch 11 instead runs the Function0 the state holds. Each call
 * returns kotlin.Unit.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import app.ui.player.PermissionStep;
import app.ui.player.ScaffoldDefaults;

import java.util.List;

import app.home2.HomeCards;
import app.home2.HomeLists;

import kotlin.jvm.functions.Function0;

// No-argument lambdas that write a fixed value into one state holder.
public final class StateUpdateAction implements p8.a_2 {
    /**
     * Values 0 to 28 each have a case, and any other value falls to the default, which writes
     * null.
     */
    public final int opIndex;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int state1) {
        opIndex = state1;
        this.state = state;
    }

    /** The name the sheets' callers (p8.a_2) run it by. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int opIndex = this.opIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch (opIndex) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                float f = ScaffoldDefaults.HeaderPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Flips the stored boolean, e.g. true becomes false. The holder must already
                // contain a non-null Boolean, or unboxing throws NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
                // Writes an enum step rather than a boolean, so this holder carries PermissionStep
                // values.
                state.setValue(PermissionStep.INSTRUCTIONS);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            // Writes nothing: it calls the Function0 currently stored in the state, which must be
            // non-null and a Function0, or the call throws.
            case 11:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Same flip as branch 7, with the same non-null precondition.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                List list = HomeCards.items;
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                List list2 = HomeLists.items;
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                List list3 = HomeLists.items;
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Covers 29 and above and negative values, with the same effect as the null cases.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
