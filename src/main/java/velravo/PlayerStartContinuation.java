/*
 * Resume state for Acoustic.startProbe. Its fields hold a source and a lock. t stores the resumed
 * value, sets the sign bit of resumeState and calls startProbe with the host, zero, null and this
 * object.
 */
package velravo;

import i8.c_2;
import q8.u_2;

public final class PlayerStartContinuation extends c_2 {
    public Acoustic currentSource;
    public u_2 lock;
    public Object result;
    public int resumeState;
    public final Acoustic host;

    public PlayerStartContinuation(Acoustic acoustic, c_2 continuation) {
        super(continuation);
        this.host = acoustic;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return Acoustic.startProbe(this.host, 0, null, this);
    }
}
