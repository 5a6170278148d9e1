// Stand-in adapter: kotlin.collections.ArrayDeque (size = j) under the name app.iterable.ListQueue; the real one is final, so this is a twin.
package app.iterable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public class ListQueue extends AbstractList<Object> {
    private final ArrayList<Object> items;
    /** The number of elements. */
    public int j;

    public ListQueue() {
        this.items = new ArrayList<>();
    }

    public ListQueue(Collection<?> elements) {
        this.items = new ArrayList<>(elements);
        this.j = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        j = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        j = items.size();
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return j;
    }

    /** first: throws NoSuchElementException when empty. */
    public Object first() {
        if (j == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    /** removeFirst: throws NoSuchElementException when empty. */
    public Object removeFirst() {
        if (j == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    /** firstOrNull: the head, or null when empty. */
    public Object firstOrNull() {
        return j == 0 ? null : items.get(0);
    }

    /** addLast. */
    public void addLast(Object element) {
        add(j, element);
    }
}
