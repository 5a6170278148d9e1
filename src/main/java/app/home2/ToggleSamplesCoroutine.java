/*
 * Coroutine body that updates three shared state holders when a running flag is applied. With
 * running true it may count a restart, then marks sampling started and sampling off. With running
 * false it marks sampling on, but only if sampling had already started. f builds a fresh instance
 * through r and runs t once, and t has no suspension point, so the whole update happens within
 * that call.
 */
package app.home2;

import java.util.List;

public final class ToggleSamplesCoroutine extends i8.i_2 implements p8.e_2 {
    public final boolean $running;
    public final e1.a1_2 $samplingStarted$delegate;
    public final e1.a1_2 $sampling$delegate;
    public final e1.a1_2 $restartCount$delegate;

    public ToggleSamplesCoroutine(boolean z, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.a1_2 mutableState3, g8.d_2 continuation) {
        super(2, continuation);
        this.$running = z;
        this.$samplingStarted$delegate = mutableState;
        this.$sampling$delegate = mutableState2;
        this.$restartCount$delegate = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((ToggleSamplesCoroutine) r((g8.d_2) obj2, (b9.z_2) obj)).t(b8.a0_2.a);
        return b8.a0_2.a;
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        e1.a1_2 mutableState = this.$sampling$delegate;
        // Copies the four captured values into a new instance bound to the given continuation; the
        // second argument is ignored.
        return new ToggleSamplesCoroutine(this.$running, this.$samplingStarted$delegate, mutableState, this.$restartCount$delegate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        b8.a_2.e(obj);
        boolean z = this.$running;
        e1.a1_2 mutableState = this.$samplingStarted$delegate;
        e1.a1_2 mutableState2 = this.$sampling$delegate;
        if (z) {
            List sampleHistory = SampleHistory.samples;
            // Count a restart only when sampling had already started and was still running.
            if (((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) mutableState2.getValue()).booleanValue()) {
                e1.a1_2 mutableState3 = this.$restartCount$delegate;
                // The restart holder must contain a Number. Example: a count of 2 with both flags
                // true becomes 3. Sampling is then set false, so a second true run right after
                // does not count again.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
            }
            // The restart check above reads both flags before they are overwritten here.
            mutableState.setValue(Boolean.TRUE);
            mutableState2.setValue(Boolean.FALSE);
        } else {
            List sampleHistory2 = SampleHistory.samples;
            // If sampling never started, a false run leaves both holders unchanged.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState2.setValue(Boolean.TRUE);
            }
        }
        return b8.a0_2.a;
    }
}
