// Stand-in: androidx.lifecycle.SavedStateHandle under its obfuscated name (androidx.lifecycle.r0_2), the base the real-named one extends.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class r0_2 {
    protected final Map<String, Object> regular = new LinkedHashMap<>();

    public r0_2() {
    }

    public r0_2(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    /**
     * Stores any value; SavedStateHandle.set throws for types a Bundle cannot hold.
     */
    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) regular.remove(key);
    }

    public Set<String> keys() {
        return regular.keySet();
    }
}
