/*
 * Lets SettingsLoader.invoke resume after suspending. The delivered value is kept in result, state
 * gets its sign bit, and invoke runs again with this object.
 */
package app.playback2;

import coroutine.ResumableContinuation;
import coroutine.context.Continuation;

public final class LibrarySyncContinuation extends ResumableContinuation {
    public Object result;
    public int state;
    public final SettingsLoader owner;

    public LibrarySyncContinuation(SettingsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        state |= Integer.MIN_VALUE;
        // null is passed first. Because the OR is idempotent, resuming twice leaves state at the
        // same negative value.
        return owner.invoke(null, this);
    }
}
