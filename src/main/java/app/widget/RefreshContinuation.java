/*
 * Suspension frame for WidgetState.refresh, reached through owner2. Resuming records the result,
 * sets the top bit of state and re-enters refresh with this frame and a null first argument.
 * owner, context and prefs are not touched here.
 */
package app.widget;

import android.content.Context;

import app.intrinsics.CoroutineSingletons;
import app.suspending.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public WidgetState owner;
    public Context context;
    public NowPlayingWidgetStore prefs;
    public Object result;
    public int state;
    public final WidgetState owner2;

    public RefreshContinuation(WidgetState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // Reports whatever refresh returns, suspension included.
        return this.owner2.refresh(null, this);
    }
}
