/*
 * Frame that resumes MusicRepository.getQueueItems, holding the repository and the caller's frame.
 * Each resume saves the value and calls the method again.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class GetQueueItemsContinuation extends SuspendFrame {
    public final MusicRepository service;
    public int label;
    public Object result;
    public MusicRepository savedService;
    public GetQueueItemsContinuation(MusicRepository service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the frame is the third argument, not the last: two zero ints come before it and
        // null comes after it.
        return service.getQueueItems(0, 0, this, null);
    }
}
