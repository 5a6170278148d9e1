// Stand-in: androidx.collection's ScatterMap EmptyGroup (the control bytes of an empty table) under an invented name (collection.SearchQueueAction).
package collection;

public final class SearchQueueAction {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private SearchQueueAction() {
    }
}
