/*
 * Stores the resumed result for SmartListeningRepository.clearBlockedArtists, which takes no other
 * argument, so t passes only this state.
 */
package app.playback2;

/* Suspend state for SmartListeningRepository.clearBlockedArtists. */
public final class SingleValueState extends i8.c_2 {
    public Object result;
    public int labelBits;
    public final SmartListeningRepository owner;

    public SingleValueState(SmartListeningRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Bit 31 is ORed in and the lower bits stay.
        this.labelBits |= 0x80000000;
        return this.owner.clearBlockedArtists(this);
    }
}
