// Stand-in adapter: kotlin.collections.IndexingIterator under the name app.iterable.IndexingIterator.
package app.iterable;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    /** The iterator being walked. */
    public final Iterator<?> iterator;
    private int index;

    public IndexingIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, iterator.next());
    }
}
