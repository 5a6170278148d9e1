// Stand-in adapter: kotlin.collections.EmptyList (the shared empty list) under the name app.iterable.EmptyList.
package app.iterable;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
