package app.playback2;

/* Suspend state for PagedSource.getArtistTracks. */
public final class StoreResultState extends i8.c_2 {
    public final PagedSource owner;
    public PagedSource store;
    public Object result;
    public int labelBits;

    public StoreResultState(PagedSource owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Sets bit 31 on each resume; the OR keeps the lower bits of labelBits.
        this.labelBits |= 0x80000000;
        return this.owner.getArtistTracks(null, null, this);
    }
}
