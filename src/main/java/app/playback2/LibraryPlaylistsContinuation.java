/*
 * Continuation for MusicRepository.getLibraryPlaylists. Each resume keeps the delivered value in
 * result, sets the high bit of state and calls getLibraryPlaylists again with this object last.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class LibraryPlaylistsContinuation extends ResumableContinuation {
    public MusicRepository queue;
    public Object result;
    public int state;
    public final MusicRepository owner;

    public LibraryPlaylistsContinuation(MusicRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // The leading arguments are null, 0, 0, null, false and null. A state of 5 becomes
        // -2147483643 before the call.
        return owner.getLibraryPlaylists(null, 0, 0, null, false, null, this);
    }
}
