// Stand-in: androidx.collection.MutableObjectList under an invented name (collection.ItemBuffer).
package collection;

public final class ItemBuffer<E> extends java.util.ArrayList<E> {
    public ItemBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
