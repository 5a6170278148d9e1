/*
 * Frame for resuming SmartListeningRepository.recordSignal. Alongside label and result it carries
 * a title, a track list, a nullable Long duration, a double volume and a Track.
 */
package app.playback2;

import coroutine.context.SuspendFrame;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackLoadContinuation extends SuspendFrame {
    public final SmartListeningRepository gateway;
    public int label;
    public Object result;
    public String title;
    public List tracks;
    public Long duration;
    public double volume;
    public Track track;
    public TrackLoadContinuation(SmartListeningRepository gateway, SuspendFrame continuation) {
        super(continuation);
        this.gateway = gateway;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null, null, 0.0, null, null and 0L before this frame and returns what
        // recordSignal returns.
        return gateway.recordSignal(null, null, null, 0.0, null, null, 0L, this);
    }
}
