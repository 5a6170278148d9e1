// Stand-in adapter: kotlin.Pair under the name stdlib.ValuePair (a b8.j_2, so every pair name converts alike).
package stdlib;

public final class ValuePair extends b8.j_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
