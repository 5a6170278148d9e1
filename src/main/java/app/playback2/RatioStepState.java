/*
 * Holds a key, a timestamp, a double ratio and a repository reference for
 * SmartListeningRepository.updateTrackScore across suspensions.
 */
package app.playback2;

/* Suspend state for SmartListeningRepository.updateTrackScore. */
public final class RatioStepState extends i8.c_2 {
    public final SmartListeningRepository owner;
    public int labelBits;
    public Object result;
    public SmartListeningRepository stage;
    public long timestamp;
    public String key;
    public double ratio;

    public RatioStepState(SmartListeningRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        // updateTrackScore is static, so the owner goes in as the first argument, followed by
        // null, 0.0, 0L and this state.
        return SmartListeningRepository.updateTrackScore(this.owner, null, 0.0, 0L, this);
    }
}
