/*
 * Suspension frame for SmartListeningRepository.likeTrack. It carries the target Track, the tracks
 * list and a holder reference alongside label and the resumed result.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Track;

public final class LibraryBContinuation extends ContinuationImpl {
    public SmartListeningRepository holder;
    public int label;
    public final SmartListeningRepository owner;
    public Object result;
    public Track target;
    public List tracks;

    public LibraryBContinuation(SmartListeningRepository smartListeningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = smartListeningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags that this frame is resuming; likeTrack is then re-entered
        // with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.likeTrack(null, null, this);
    }
}
