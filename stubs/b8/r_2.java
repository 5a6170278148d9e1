// Stand-in adapter: an iterator over an array or an iterable (kotlin.jvm.internal.ArrayIterator and kin) under its obfuscated name (b8.r_2).
package b8;

import java.util.Arrays;
import java.util.Iterator;

public final class r_2 implements Iterator<Object> {
    private final Iterator<?> it;

    /** kind tells which source the merged class walks; every kind here walks the given items in order. */
    public r_2(int kind, Object items) {
        this.it = items instanceof Object[] ? Arrays.asList((Object[]) items).iterator() : ((Iterable<?>) items).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
