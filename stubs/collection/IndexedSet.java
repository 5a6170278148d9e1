// Stand-in: androidx.collection.MutableScatterSet under an invented name (collection.IndexedSet).
package collection;

public final class IndexedSet<E> extends java.util.LinkedHashSet<E> {
    public IndexedSet() {
        super();
    }
}
