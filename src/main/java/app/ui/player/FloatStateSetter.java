/*
 * Writes a float into a shared e1.e1_2 state through g. The mode set at construction decides how
 * j's argument becomes that value, and every mode returns b8.a0_2.a.
 */
package app.ui.player;

import app.home2.DefaultLists;
import java.util.List;

public final class FloatStateSetter implements p8.c_2 {
    public final int mode;
    public final e1.e1_2 state;

    public FloatStateSetter(e1.e1_2 floatState, int navigationKind) {
        this.mode = navigationKind;
        this.state = floatState;
    }

    @Override
    public final Object j(Object obj) {
        // Modes 0, 2, 3 and 4 all write the argument's float value; mode 1 ignores its w1.a_2
        // argument and writes 0; any other mode reads an n2.t.
        switch (this.mode) {
            case 0:
                this.state.g(((Number) obj).floatValue());
                return b8.a0_2.a;
            case 1:
                w1.a_2 event = (w1.a_2) obj;
                this.state.g(0.0f);
                return b8.a0_2.a;
            case 2:
                this.state.g(((Number) obj).floatValue());
                return b8.a0_2.a;
            case 3:
                float value = ((Number) obj).floatValue();
                List list = DefaultLists.EMPTY;
                this.state.g(value);
                return b8.a0_2.a;
            case 4:
                Number number = (Number) obj;
                this.state.g(number.floatValue());
                return b8.a0_2.a;
            default:
                n2.t size = (n2.t) obj;
                q8.k_2.f(size, "it");
                // Only the low 32 bits of R() are kept and then cast to int. For example,
                // 0x0000000500000064 becomes 100; low bits above 0x7FFFFFFF come out negative
                // after the cast.
                this.state.g((int) (size.R() & 4294967295L));
                return b8.a0_2.a;
        }
    }
}
