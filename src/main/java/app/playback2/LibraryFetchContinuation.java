/*
 * Wraps the caller's Resumable around a suspended VelravoEventHandler.emit. A resume stores obj in
 * result, flags label, then calls emit(null, this) and returns what it gives.
 */
package app.playback2;

import app.actions.VelravoEventHandler;
import coroutine.context.SuspendFrame;
import coroutines.Resumable;

/**
 * Frame for resuming library.emit on a VelravoEventHandler.
 */
public final class LibraryFetchContinuation extends SuspendFrame {
    public final VelravoEventHandler library;
    public int label;
    public Object result;
    public LibraryFetchContinuation(VelravoEventHandler library, Resumable continuation) {
        super(continuation);
        this.library = library;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on only the top bit, so label 2 becomes
        // Integer.MIN_VALUE + 2 and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return library.emit(null, this);
    }
}
