// Stand-in: Compose's StateListIterator under an invented name (app.iterators.ListIteratorCompat): the list iterator a SnapshotStateList hands out, passing every step to the list's own iterator.
package app.iterators;

import java.util.ListIterator;

public final class ListIteratorCompat<T> implements ListIterator<T> {
    private final ListIterator<T> it;
    public ListIteratorCompat(ListIterator<T> it) { this.it = it; }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(T e) { it.set(e); }
    @Override public void add(T e) { it.add(e); }
}
