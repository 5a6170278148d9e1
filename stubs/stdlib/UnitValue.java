// Stand-in adapter: kotlin.Unit (its one value) under the name stdlib.UnitValue.
package stdlib;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
