/*
 * Resume state for VelravoPairing.moveSelection. Its fields hold a source, a device id and a
 * stream id. t stores the resumed value, sets the sign bit of label and calls moveSelection with
 * two nulls and this object.
 */
package velravo;

import i8.c_2;

public final class StreamSetupContinuation extends c_2 {
    public VelravoPairing source;
    public Object input;
    public String deviceId;
    public int label;
    public final VelravoPairing host;
    public String streamId;

    public StreamSetupContinuation(VelravoPairing controller, c_2 continuation) {
        super(continuation);
        this.host = controller;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.moveSelection(null, null, this);
    }
}
