/*
 * Stores the suspended state of MusicRepository.getPodcastEpisodes so the call can resume. The
 * delivered value goes into result before the method is called again.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class GetPodcastEpisodesContinuation extends SuspendFrame {
    public final MusicRepository service;
    public int label;
    public Object result;
    public MusicRepository savedService;
    public GetPodcastEpisodesContinuation(MusicRepository service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE keeps the low bits, so label 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return service.getPodcastEpisodes(null, null, this);
    }
}
