/*
 * Keeps a key, a name and the resumed result for PagedSource.saveQueueConfig, whose three leading
 * arguments are null when t re-enters it.
 */
package app.playback2;

/* Suspend state for PagedSource.saveQueueConfig. */
public final class KeyNameState extends i8.c_2 {
    public String key;
    public String name;
    public Object result;
    public int labelBits;
    public final PagedSource owner;

    public KeyNameState(PagedSource owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // The low bits survive because 0x80000000 is only ORed in.
        this.labelBits |= 0x80000000;
        return this.owner.saveQueueConfig(null, null, null, this);
    }
}
