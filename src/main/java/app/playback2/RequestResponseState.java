/*
 * Holds what PlayerRepository.sendCommandWithRetry keeps across suspensions: a key, a flag, a
 * retry counter, the CommandArgs sent and an RpcException, plus the resumed result.
 */
package app.playback2;

import api.commands.CommandArgs;
import api.commands.RpcException;

/* Suspend state for PlayerRepository.sendCommandWithRetry. */
public final class RequestResponseState extends i8.c_2 {
    public final PlayerRepository owner;
    public boolean flag;
    public String key;
    public int retryCount;
    public PlayerRepository store;
    public CommandArgs request;
    public RpcException response;
    public Object result;
    public int labelBits;

    public RequestResponseState(PlayerRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        // Re-enters with null, null and false as arguments and this object as the continuation.
        return this.owner.sendCommandWithRetry(null, null, false, this);
    }
}
