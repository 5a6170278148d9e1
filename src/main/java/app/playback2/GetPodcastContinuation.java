/*
 * Resumption frame for MusicRepository.getPodcast. invokeSuspend records the delivered value, sets
 * the sign bit of label, and calls getPodcast again with this frame.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class GetPodcastContinuation extends SuspendFrame {
    public final MusicRepository service;
    public int label;
    public Object result;
    /**
     * A mutable repository slot next to the final service field; this class only declares it.
     */
    public MusicRepository savedService;
    public GetPodcastContinuation(MusicRepository service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.getPodcast(null, null, this);
    }
}
