// Stand-in adapter: kotlin.Pair under the name core.Action (a b8.j_2, so every pair name converts alike); items is the second value read as a list.
package core;

public final class Action extends b8.j_2 {
    public final Object first;
    public final Object second;
    public final Object items;

    public Action(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.items = second;
    }
}
