/*
 * Keeps an index, a key, the CommandArgs and an RpcException for
 * MusicRepository.runFavoriteWithRetry between suspensions, together with the resumed result.
 */
package app.playback2;

import api.commands.CommandArgs;
import api.commands.RpcException;

/* Suspend state for MusicRepository.runFavoriteWithRetry. */
public final class RequestWriteState extends i8.c_2 {
    public final MusicRepository owner;
    public int index;
    public String key;
    public MusicRepository store;
    public CommandArgs request;
    public RpcException response;
    public Object result;
    public int labelBits;

    public RequestWriteState(MusicRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Sets bit 31 over the current label, so 3 becomes 0x80000003, then re-enters the method
        // with two null arguments.
        this.labelBits |= 0x80000000;
        return this.owner.runFavoriteWithRetry(null, null, this);
    }
}
