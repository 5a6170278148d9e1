// Stand-in adapter: kotlin.collections.builders.MapBuilder.Itr (the base of its key iterator) under its obfuscated name (d8.f_2).
package d8;

import java.util.Iterator;

public abstract class f_2 implements Iterator<Object> {
    final Iterator<?> keys;

    f_2(Iterator<?> keys) {
        this.keys = keys;
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final void remove() {
        keys.remove();
    }
}
