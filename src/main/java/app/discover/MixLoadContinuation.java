/*
 * Holds the suspended state of RadioSessionManager.resolveQueue: the manager, the requested mix
 * and a Deferred. In this frame label stores the resumed value and state carries the step counter
 * with its high bit.
 */
package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Deferred;

public final class MixLoadContinuation extends ContinuationImpl {
    public RadioSessionManager source;
    public PlaybackRequest mix;
    public Deferred result;
    public Object label;
    public int state;
    public final RadioSessionManager owner;

    public MixLoadContinuation(RadioSessionManager owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label = value;
        state |= 0x80000000;
        return RadioSessionManager.resolveQueue(owner, null, null, this);
    }
}
