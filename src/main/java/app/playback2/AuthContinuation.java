/*
 * Resumption frame whose t re-enters MusicRepository.resolveLibraryItemId with this object after
 * saving the delivered value; owner is final and set only by the constructor.
 */
package app.playback2;

import api.commands.RpcException;

public final class AuthContinuation extends i8.c_2 {

    public final MusicRepository owner;

    public String serverUrl;

    public String token;

    public Object result;

    public int label;

    public AuthContinuation(MusicRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) throws RpcException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Two nulls precede this frame, and an RpcException thrown by resolveLibraryItemId leaves
        // t uncaught.
        return this.owner.resolveLibraryItemId(null, null, this);
    }
}
