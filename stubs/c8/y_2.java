// Stand-in adapter: kotlin.collections.EmptySet under its obfuscated name (c8.y_2).
package c8;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, it has no readResolve, so deserializing it makes a second instance
 * instead of h.
 */
public final class y_2 extends AbstractSet<Object> implements Serializable {
    public static final y_2 h = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
