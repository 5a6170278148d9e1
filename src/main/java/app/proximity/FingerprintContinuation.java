/*
 * Holds the suspension state for ProximityScanner.runScanSession: the scanner plus the locals
 * saved across a suspension. On resumption it stores the incoming value and re-enters that method.
 */
package app.proximity;

public final class FingerprintContinuation extends i8.c_2 {
    public ProximityScanner owner;
    public String key;
    public Object input;
    public int labelState;
    public final ProximityScanner stateHolder;

    public FingerprintContinuation(ProximityScanner proximityScanner, i8.c_2 continuation) {
        super(continuation);
        this.stateHolder = proximityScanner;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Sets the sign bit of labelState before calling runScanSession again with this frame and
        // a null first argument.
        this.labelState |= Integer.MIN_VALUE;
        return this.stateHolder.runScanSession(null, this);
    }
}
