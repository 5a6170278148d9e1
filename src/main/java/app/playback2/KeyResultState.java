/*
 * Holds a key, a repository reference and the resumed result for MusicRepository.search, then
 * re-enters search with null, null and 0 as arguments.
 */
package app.playback2;

/* Suspend state for MusicRepository.search. */
public final class KeyResultState extends i8.c_2 {
    public final MusicRepository owner;
    public String key;
    public MusicRepository store;
    public Object result;
    public int labelBits;

    public KeyResultState(MusicRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Sets bit 31, so 1 becomes 0x80000001.
        this.labelBits |= 0x80000000;
        return this.owner.search(null, null, 0, this);
    }
}
