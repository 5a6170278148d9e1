// Stand-in adapter: kotlin.Unit (its one value) under the name app.core.Unit.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
