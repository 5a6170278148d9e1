package app.mainthread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The main-thread dispatcher: runs each block on its handler's looper. */
public final class ScopeDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public ScopeDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
