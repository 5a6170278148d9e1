// Stand-in adapter: kotlin.collections.IndexedValue (index, value) under an invented name (app.iterable.IndexedItem).
package app.iterable;

public final class IndexedItem {
    public final int index;
    public final Object element;

    public IndexedItem(int index, Object element) {
        this.index = index;
        this.element = element;
    }
}
