// Stand-in adapter: androidx.datastore.preferences.core.MutablePreferences (get, set, remove, toMutablePreferences, toPreferences) under an invented name (preferences.StreamHandle); n4.b_2 implements it.
package preferences;

public interface StreamHandle {
    Object get(DispatcherKey key);

    void set(DispatcherKey key, Object value);

    /** The same write as set (MutablePreferences.set under the other name its callers use). */
    default void put(DispatcherKey key, Object value) {
        set(key, value);
    }

    Object remove(DispatcherKey key);

    /** toMutablePreferences: a mutable copy whose writes land together on apply. */
    StreamHandle edit();

    /** The same write as set, on an edit's copy. */
    default void putValue(DispatcherKey key, Object value) {
        set(key, value);
    }

    /** toPreferences: the edited copy, frozen. */
    Object apply();
}
