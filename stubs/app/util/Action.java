// Stand-in adapter: kotlin.Pair under the name app.util.Action (a b8.j_2, so every pair name converts alike).
package app.util;

public final class Action extends b8.j_2 {
    public final Object first;
    public final Object second;

    public Action(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
