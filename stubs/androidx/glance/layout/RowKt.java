// Stand-in: Glance's Row composable (androidx.glance.layout.RowKt; the AAR can't be had): records a node and runs its content.
package androidx.glance.layout;

public final class RowKt {
    private RowKt() { }

    public static void Row(Object modifier, int horizontalAlignment, int verticalAlignment, Object content, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("androidx.glance.layout.RowKt.Row", void.class, modifier, horizontalAlignment, verticalAlignment, content, composer, changed, defaults);
    }
}
