/*
 * Carries the resumed result for ArtistRepository.load and calls load again with this object as
 * its continuation.
 */
package app.playback2;

import app.playback.ArtistRepository;

/* Suspend state for ArtistRepository.load. */
public final class CachedLookupState extends i8.c_2 {
    public Object result;
    public int labelBits;
    public final ArtistRepository owner;

    public CachedLookupState(ArtistRepository owner, g8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Bit 31 is ORed in and the lower bits stay, so 1 becomes 0x80000001.
        this.labelBits |= 0x80000000;
        return this.owner.load(null, this);
    }
}
