package app.playback2;

import api.commands.CommandArgs;
import api.commands.RpcException;

/* Suspend state for PagedSource.runFavoriteWithRetry. */
public final class RequestWriteState extends i8.c_2 {
    public final PagedSource owner;
    public int index;
    public String key;
    public PagedSource store;
    public CommandArgs request;
    public RpcException response;
    public Object result;
    public int labelBits;

    public RequestWriteState(PagedSource owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        // Stores the completed value before runFavoriteWithRetry is entered again.
        this.result = result;
        // Sets bit 31 on every resume. The OR leaves the lower bits alone, and index and the other
        // fields are untouched by it.
        this.labelBits |= 0x80000000;
        return this.owner.runFavoriteWithRetry(null, null, this);
    }
}
