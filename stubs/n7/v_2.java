// Stand-in: Guava ImmutableCollection/ImmutableList under its obfuscated name (n7.v_2): a read-only list.
package n7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class v_2 extends AbstractList<Object> {
    private final List<Object> items;

    public v_2(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The iterator, under its obfuscated name. */
    public Iterator<Object> m_3() {
        return items.iterator();
    }
}
