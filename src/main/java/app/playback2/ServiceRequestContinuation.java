/*
 * Continuation for MusicRepository.setFavorite that wraps the caller's Resumable. Besides label
 * and result, it holds a MediaType request and a second repository slot.
 */
package app.playback2;

import app.model.MediaType;
import coroutine.context.SuspendFrame;
import coroutines.Resumable;
import api.commands.RpcException;

public final class ServiceRequestContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public MediaType request;
    public final MusicRepository service;
    public MusicRepository savedService;

    public ServiceRequestContinuation(MusicRepository service, Resumable continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls setFavorite with null, null, null, false and itself and returns its result;
        // label's top bit is set first, so label 1 becomes Integer.MIN_VALUE + 1.
        return service.setFavorite(null, null, null, false, this);
    }
}
