/*
 * Continuation for TrackFlowCollector.invoke: t saves the value it receives in result, sets the
 * sign bit of state while keeping its lower bits, and calls invoke again with null and itself.
 */
package app.di;

import app.library.TrackFlowCollector;

public final class SuspendCallback extends i8.c_2 {
    public final TrackFlowCollector delegate; public Object result; public int state;
    public SuspendCallback(TrackFlowCollector trackCollector, g8.d_2 continuation) { super(continuation); this.delegate = trackCollector; }
    @Override
    public final Object t(Object obj) { this.result = obj; this.state |= Integer.MIN_VALUE; return this.delegate.invoke((Object) null, this); }
}
