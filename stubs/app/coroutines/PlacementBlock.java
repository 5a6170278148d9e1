// Stand-in: Compose layout placement blocks under one name (app.coroutines.PlacementBlock); kind 7 places every child at the top-start corner.
package app.coroutines;

import java.util.List;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public PlacementBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("PlacementBlock kind " + kind + " has no body");
        }
        for (Object placeable : (List<?>) captured) {
            ((app.measure.PlacementScope) scope).place((app.measure.Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
