// Stand-in adapter: kotlin.collections.ArrayDeque under the obfuscated name app.iterable.k_2 (a ListQueue).
package app.iterable;

public final class k_2 extends ListQueue {
    public k_2() {
    }
}
