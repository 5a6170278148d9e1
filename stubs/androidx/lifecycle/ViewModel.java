// Stand-in: androidx.lifecycle.ViewModel (closeables closed and onCleared called when its store clears it).
package androidx.lifecycle;

import closeable.CloseableSet;

public abstract class ViewModel {
    public final CloseableSet a = new CloseableSet();

    public ViewModel() {
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (a.closed) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        synchronized (a.lock) {
            a.set.add(closeable);
        }
    }

    /** Called by the store: closes everything registered, then onCleared. */
    public final void clear() {
        a.close();
        onCleared();
    }
}
