/*
 * Frame for resuming MusicRepository.markPodcastEpisodePlayed. Besides the repository and label it
 * carries a mutable repository slot and a boolean flag.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class MarkEpisodePlayedContinuation extends SuspendFrame {
    public final MusicRepository service;
    public int label;
    public Object result;
    public MusicRepository savedService;
    public boolean flag;
    public MarkEpisodePlayedContinuation(MusicRepository service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null and false before this frame and returns whatever
        // markPodcastEpisodePlayed returns.
        return service.markPodcastEpisodePlayed(null, null, false, this);
    }
}
