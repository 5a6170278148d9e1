// Stand-in adapter: kotlin.collections.EmptySet (the shared empty set) under the name app.iterable.EmptySetValue.
package app.iterable;

public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final java.util.Set VALUE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
