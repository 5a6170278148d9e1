// Stand-in adapter: kotlin.collections.EmptyList (the shared empty list) under the name app.iterable.EmptyListHolder.
package app.iterable;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
