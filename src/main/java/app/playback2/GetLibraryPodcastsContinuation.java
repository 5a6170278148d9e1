/*
 * Frame for resuming MusicRepository.getLibraryPodcasts. It keeps the repository, a label, the
 * last resumed value and a second, mutable repository slot.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class GetLibraryPodcastsContinuation extends SuspendFrame {
    public final MusicRepository service;
    public int label;
    public Object result;
    public MusicRepository savedService;
    public GetLibraryPodcastsContinuation(MusicRepository service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null, 0, 0, null, false and null as the six leading arguments plus this frame,
        // and returns the callee's result directly.
        return service.getLibraryPodcasts(null, 0, 0, null, false, null, this);
    }
}
