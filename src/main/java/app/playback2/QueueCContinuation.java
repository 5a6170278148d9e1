/*
 * Suspension frame for MusicRepository.getLibraryRadios. It keeps a holder reference, label and
 * the resumed result, then re-enters getLibraryRadios with placeholder arguments and itself.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;

public final class QueueCContinuation extends ContinuationImpl {
    public MusicRepository holder;
    public int label;
    public final MusicRepository owner;
    public Object result;

    public QueueCContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLibraryRadios(null, 0, 0, null, false, null, this);
    }
}
