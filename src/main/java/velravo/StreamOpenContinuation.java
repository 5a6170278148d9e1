/*
 * Resume state for VelravoPairing.migrateLegacyPlayer. Its fields hold the stream, server id,
 * token, client id and input. t stores the resumed value, sets the sign bit of label and calls
 * migrateLegacyPlayer again with this object.
 */
package velravo;

import i8.c_2;
import l9.a_2;

public final class StreamOpenContinuation extends c_2 {
    public Object input;
    public a_2 stream;
    public String serverId;
    public String token;
    public String clientId;
    public Object result;
    public final VelravoPairing host;
    public int label;

    public StreamOpenContinuation(VelravoPairing controller, c_2 continuation) {
        super(continuation);
        this.host = controller;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.migrateLegacyPlayer(this);
    }
}
