/*
 * Resumption frame for MusicRepository.getArtist, which t re-enters with null, null, false and
 * this object after storing the delivered value.
 */
package app.playback2;

public final class CacheUpdateContinuation extends i8.c_2 {

    public MusicRepository owner;

    public Object result;

    public int label;

    public final MusicRepository cache;

    public CacheUpdateContinuation(MusicRepository userCache, i8.c_2 continuation) {
        super(continuation);
        this.cache = userCache;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is added; earlier label bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.cache.getArtist(null, null, false, this);
    }
}
