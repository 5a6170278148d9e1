/*
 * Writes an incoming value into a shared FloatState2, with classId choosing the conversion: cases
 * 0 to 4 take an Integer, case 0 after DbUtil.clamp with bounds -100 and 100, and every other id,
 * including out-of-range ones, takes a PackedPair and stores one 32-bit half.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.UnaryFunction;
import app.geometry.PackedPair;
import app.task.FloatState2;
import app.widget.action.DbUtil;

public final class IntValueChangeHandler implements UnaryFunction {
    public final int classId;
    public final FloatState2 state;

    public IntValueChangeHandler(FloatState2 state, int i10) {
        this.classId = i10;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        FloatState2 floatState2 = this.state;
        switch (i10) {
            case 0:
                // A null argument fails on unboxing in every Integer case.
                floatState2.setValue(DbUtil.clamp((Integer) obj, -100, 100));
                return unit;
            case 1: {
                int intValue = (Integer) obj;
                float f11 = AudioScreens.spacingSmall;
                floatState2.setValue(intValue);
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj;
                float f12 = AudioScreens.spacingSmall;
                floatState2.setValue(intValue);
                return unit;
            }
            case 3:
                floatState2.setValue((Integer) obj);
                return unit;
            case 4:
                floatState2.setValue((Integer) obj);
                return unit;
            case 5:
                // Masking with 4294967295L keeps the low 32 bits before the int cast, e.g. packed
                // 0x0000000A00000014 stores 20; a low half of 0x80000000 or more becomes negative.
                floatState2.setValue((int) (((PackedPair) obj).packed & 4294967295L));
                return unit;
            case 6:
                floatState2.setValue((int) (((PackedPair) obj).packed & 4294967295L));
                return unit;
            case 7:
                floatState2.setValue((int) (((PackedPair) obj).packed & 4294967295L));
                return unit;
            case 8:
                floatState2.setValue((int) (((PackedPair) obj).packed & 4294967295L));
                return unit;
            case 9:
                // The shift takes the high half instead, so the same packed value stores 10.
                floatState2.setValue((int) (((PackedPair) obj).packed >> 32));
                return unit;
            default:
                floatState2.setValue((int) (((PackedPair) obj).packed & 4294967295L));
                return unit;
        }
    }
}
