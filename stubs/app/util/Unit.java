// Stand-in adapter: kotlin.Unit (its one value) under the name app.util.Unit.
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
