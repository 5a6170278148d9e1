/*
 * Holds the value passed in on resume and returns whatever ArtistRepository.load gives back when
 * called with null and this state.
 */
package app.playback2;

import app.playback.ArtistRepository;

/* Suspend state for ArtistRepository.load. */
public final class ValueResumeState extends i8.c_2 {
    public Object result;
    public int labelBits;
    public final ArtistRepository owner;

    public ValueResumeState(ArtistRepository owner, g8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Keeps the low label bits, so 2 becomes 0x80000002.
        this.labelBits |= 0x80000000;
        return this.owner.load(null, this);
    }
}
