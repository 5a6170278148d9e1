/*
 * Suspension frame for MusicRepository.refreshItem: invokeSuspend stores the resumed value, sets
 * label's sign bit and calls that method again with this frame, which also holds a saved item and
 * name.
 */
package app.playback2;

import coroutine.impl.ContinuationFrame;

public final class NameContinuation extends ContinuationFrame {
    public Object savedItem;
    public String savedName;
    public Object result;
    public int label;
    public final MusicRepository repository;

    public NameContinuation(MusicRepository musicRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshItem(null, this);
    }
}
