/*
 * Resume state for VelravoPairing.pair. t saves the resumed value, sets the sign bit of label2
 * rather than label, and calls pair with a null first argument and this object.
 */
package velravo;

import i8.c_2;

public final class ClockSyncContinuation extends c_2 {
    public VelravoPairing source;
    public int label;
    public Object input;
    public int label2;
    public final VelravoPairing host;

    public ClockSyncContinuation(VelravoPairing playerController, c_2 continuation) {
        super(continuation);
        this.host = playerController;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        this.label2 |= Integer.MIN_VALUE;
        return this.host.pair(null, this);
    }
}
