// Stand-in adapter: kotlin.Pair under the name tuples.Action (a b8.j_2, so every pair name converts alike).
package tuples;

public final class Action extends b8.j_2 {
    public final Object first;
    public final Object second;

    public Action(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
