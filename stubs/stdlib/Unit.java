// Stand-in adapter: kotlin.Unit (its one value) under the name stdlib.Unit.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
