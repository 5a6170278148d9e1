/*
 * Continuation for QueueEventHandler.handleCommand, with public track and title slots beside state
 * and result. Each resume stores the value and re-enters handleCommand with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;
import coroutine.context.Continuation;

public final class TrackMetadataContinuation extends ResumableContinuation {
    public QueueEventHandler track;
    public String title;
    public Object result;
    public int state;
    public final QueueEventHandler owner;

    public TrackMetadataContinuation(QueueEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // null is passed first. A state of 4 becomes -2147483644 before the call.
        return owner.handleCommand(null, this);
    }
}
