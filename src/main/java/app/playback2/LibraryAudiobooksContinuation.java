/*
 * Continuation for MusicRepository.getLibraryAudiobooks. A resume records the value, flags state
 * through its sign bit and calls getLibraryAudiobooks again with this object as the last argument.
 */
package app.playback2;

import coroutine.ResumableContinuation;

public final class LibraryAudiobooksContinuation extends ResumableContinuation {
    public MusicRepository queue;
    public Object result;
    public int state;
    public final MusicRepository owner;

    public LibraryAudiobooksContinuation(MusicRepository owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // The six leading arguments are null, 0, 0, null, false and null. A state of 1 reads
        // -2147483647 here.
        return owner.getLibraryAudiobooks(null, 0, 0, null, false, null, this);
    }
}
