// Stand-in: Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under an invented name (app.arrangement.LayoutFactory); remembered in the composer's table.
package app.arrangement;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object policy = c.O();
        if (!(policy instanceof RowMeasurePolicy)) {
            policy = new RowMeasurePolicy() { };
            c.o0(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
