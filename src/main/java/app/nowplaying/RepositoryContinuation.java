/*
 * Resumption frame for PlaybackStateCollector.pollPosition. On resumption it records the resumed
 * value, marks the label and re-enters pollPosition with false and itself, so the collector can
 * continue polling from the saved label.
 */
package app.nowplaying;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public PlaybackStateCollector savedCollector;
    public Object result;
    public int label;
    public final PlaybackStateCollector collector;

    public RepositoryContinuation(PlaybackStateCollector playbackStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = playbackStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on the frame before re-entry, following the usual Kotlin
        // continuation layout.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.pollPosition(false, this);
    }
}
