// Stand-in adapter: kotlin.collections.IndexingIterable (what withIndex gives) under the name app.iterable.IndexingIterable.
package app.iterable;

import java.util.Iterator;

public final class IndexingIterable implements Iterable<Object> {
    private final Iterable<?> items;

    public IndexingIterable(Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator(items.iterator());
    }
}
