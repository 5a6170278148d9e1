// Stand-in adapter: kotlin.collections.EmptyMap (the shared empty map) under the name app.iterable.EmptyMap.
package app.iterable;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
