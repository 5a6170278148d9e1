// Stand-in: the lifecycle observer that resumes a waiting coroutine once its lifecycle reaches STARTED (j7.c_2), as an androidx.lifecycle.LifecycleEventObserver.
package j7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 implements androidx.lifecycle.w_2, LifecycleEventObserver {
    private final Continuation<Object> continuation;
    private boolean resumed;

    public c_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !resumed) {
            resumed = true;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
