// Stand-in adapter: androidx.datastore.preferences.core.MutablePreferences (get, set, remove) under an invented name (preferences.StreamHandle); n4.b_2 implements it.
package preferences;

public interface StreamHandle {
    Object get(DispatcherKey key);

    void set(DispatcherKey key, Object value);

    /** The same write as set (MutablePreferences.set under the other name its callers use). */
    default void put(DispatcherKey key, Object value) {
        set(key, value);
    }

    Object remove(DispatcherKey key);
}
