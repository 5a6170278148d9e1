/*
 * Suspension frame for the static PlayerRepository.enrichTrack. Between suspensions it holds the
 * track, a source repository and three general argument slots.
 */
package app.playback2;

import coroutine.internal.ContinuationImpl;
import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackContinuation extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public int label;
    public final PlayerRepository owner;
    public Object result;
    public PlayerRepository source;
    public Track track;

    public TrackContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and flagging label, it passes the owner, two nulls and this
        // frame back into enrichTrack.
        return PlayerRepository.enrichTrack(this.owner, null, null, this);
    }
}
