/*
 * Resume state for VelravoPairing.waitForConnection. t records the resumed value, sets the sign
 * bit of label and re-enters waitForConnection with this object.
 */
package velravo;

import i8.c_2;

public final class ClockContinuation extends c_2 {
    public Object input;
    public int label;
    public final VelravoPairing owner;

    public ClockContinuation(VelravoPairing playerController, c_2 continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForConnection(this);
    }
}
