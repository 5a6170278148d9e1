// Stand-in adapter: kotlin.collections.EmptyMap (the shared empty map) under the name app.iterable.EmptyMapValue.
package app.iterable;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
