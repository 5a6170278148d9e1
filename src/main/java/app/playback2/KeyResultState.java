package app.playback2;

/* Suspend state for PagedSource.search. */
public final class KeyResultState extends i8.c_2 {
    public final PagedSource owner;
    public String key;
    public PagedSource store;
    public Object result;
    public int labelBits;

    public KeyResultState(PagedSource owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        // Keeps the completed value for the re-entered search call.
        this.result = result;
        // Bit 31 is set by OR, so the lower bits of labelBits survive.
        this.labelBits |= 0x80000000;
        return this.owner.search(null, null, 0, this);
    }
}
