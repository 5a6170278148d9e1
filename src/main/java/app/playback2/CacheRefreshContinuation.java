/*
 * Resumption frame for MusicRepository.fetchMediaItem; t saves the delivered value, flags label
 * and calls that method again with three nulls and this object.
 */
package app.playback2;

import api.commands.RpcException;
import app.model.MediaType;

public final class CacheRefreshContinuation extends i8.c_2 {

    public MusicRepository owner;

    public MediaType response;

    public Object result;

    public int label;

    public final MusicRepository cache;

    public CacheRefreshContinuation(MusicRepository userCache, i8.c_2 continuation) {
        super(continuation);
        this.cache = userCache;
    }

    @Override
    public final Object t(Object obj) throws RpcException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // An RpcException from fetchMediaItem passes straight out of t.
        return this.cache.fetchMediaItem(null, null, null, this);
    }
}
