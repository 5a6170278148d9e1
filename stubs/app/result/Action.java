// Stand-in adapter: kotlin.Pair under the name app.result.Action (a b8.j_2, so every pair name converts alike).
package app.result;

public final class Action extends b8.j_2 {
    public Action(Object first, Object second) {
        super(first, second);
    }
}
