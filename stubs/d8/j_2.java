// Stand-in adapter: kotlin.collections.builders.SetBuilder (what buildSet fills; its backing map is h) under its obfuscated name (d8.j_2).
package d8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class j_2 extends AbstractSet<Object> {
    /** The backing map (MapBuilder): the elements are its keys. */
    public final LinkedHashMap<Object, Boolean> h = new LinkedHashMap<>();

    public j_2() {
    }

    @Override
    public boolean add(Object element) {
        return h.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return new d_2(h.keySet().iterator());
    }

    @Override
    public int size() {
        return h.size();
    }
}
