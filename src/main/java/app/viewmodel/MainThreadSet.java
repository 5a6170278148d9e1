/*
 * Set whose check must run on the main thread and fails if the set holds any entry.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import thread.MainThreadHolder;

public final class MainThreadSet {
    public final HashSet pending = new HashSet<>();

    public final void verifyEmptyOnMainThread() {
        // Caches the main looper's thread on first use.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.pending.iterator();
        // An empty set returns normally; otherwise a ClassCastException is thrown.
        if (it.hasNext()) {
            // Any pending entry is rejected.
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
