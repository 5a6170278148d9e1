/*
 * Resume state for Acoustic.prepareProbe. Its fields hold the session, analyzer, both buffers, the
 * mix engine, a sample array and several counters. t stores the resumed value, sets the sign bit
 * of state, and calls prepareProbe with the host, four nulls and this object.
 */
package velravo;

import i8.c_2;

public final class PlayerPrepareContinuation extends c_2 {
    public Acoustic session;
    public CalibrationResult analyzer;
    public p8.c_2 inputBuffer;
    public p8.c_2 outputBuffer;
    public MixEngine calibrator;
    public short[] samples;
    public Object result;
    public final Acoustic host;
    public int state;
    public long elapsedUs;
    public int index;
    public int count;

    public PlayerPrepareContinuation(Acoustic acoustic, c_2 continuation) {
        super(continuation);
        this.host = acoustic;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Acoustic.prepareProbe(this.host, null, null, null, null, this);
    }
}
