// Stand-in: the view model's set of closeables (lifecycle-viewmodel's ViewModelImpl) under a descriptive name (closeable.CloseableSet).
package closeable;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableSet {
    public final Object lock = new Object();
    public final Set<AutoCloseable> set = new LinkedHashSet<>();
    public final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    public volatile boolean closed;

    /** What a closeable added after clearing gets: it is closed at once. */
    public static void addCloseable(Closeable closeable) {
        closeWithRuntimeException(closeable);
    }

    /** Returns the closeable kept under key, adding created when there is none; after clearing it is closed at once. */
    public AutoCloseable getOrAdd(String key, AutoCloseable created) {
        synchronized (lock) {
            AutoCloseable existing = keyed.get(key);
            if (existing != null) {
                return existing;
            }
            if (!closed) {
                keyed.put(key, created);
                return created;
            }
        }
        closeWithRuntimeException(created);
        return created;
    }

    /** Marks the set closed and closes every member, keyed ones first. */
    public void close() {
        closed = true;
        synchronized (lock) {
            for (AutoCloseable c : keyed.values()) {
                closeWithRuntimeException(c);
            }
            for (AutoCloseable c : set) {
                closeWithRuntimeException(c);
            }
            set.clear();
        }
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
