/*
 * Holds the suspension state for ProximityRepository.updateConfig, keeping the repository and the
 * saved locals across a suspension. On resumption it stores the incoming value, sets the sign bit
 * of labelState, and re-enters updateConfig with a null first argument.
 */
package app.proximity;

public final class ScanContinuation extends i8.c_2 {
    public Object result;
    public p8.c_2 continuation;
    public l9.c_2 flowState;
    public Object input;
    public int labelState;
    public final ProximityRepository owner;

    public ScanContinuation(ProximityRepository proximityRepository, g8.d_2 continuation) {
        super(continuation);
        this.owner = proximityRepository;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        labelState |= Integer.MIN_VALUE;
        return this.owner.updateConfig(null, this);
    }
}
