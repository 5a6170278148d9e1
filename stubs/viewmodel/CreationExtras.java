// Stand-in: lifecycle-viewmodel's (Mutable)CreationExtras under a descriptive name (viewmodel.CreationExtras): extra values for a view model factory, by key.
package viewmodel;

import java.util.LinkedHashMap;

public class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public CreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
