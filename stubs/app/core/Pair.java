// Stand-in adapter: kotlin.Pair under the name app.core.Pair (a b8.j_2, so every pair name converts alike).
package app.core;

public final class Pair extends b8.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
