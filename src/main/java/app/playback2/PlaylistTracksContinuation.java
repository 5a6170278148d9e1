/*
 * Resumes MusicRepository.getPlaylistTracks. The value handed in is saved to result, state gets
 * the sign bit, and getPlaylistTracks is called again with this object last.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class PlaylistTracksContinuation extends ResumableContinuation {
    public MusicRepository queue;
    public Object result;
    public int state;
    public final MusicRepository owner;

    public PlaylistTracksContinuation(MusicRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // The leading arguments are null, null, false and null. A state of 4 reads -2147483644 at
        // this call.
        return owner.getPlaylistTracks(null, null, false, null, this);
    }
}
