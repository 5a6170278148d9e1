// Stand-in: Glance's Column composable (androidx.glance.layout.ColumnKt; the AAR can't be had): records a node and runs its content.
package androidx.glance.layout;

public final class ColumnKt {
    private ColumnKt() { }

    public static void Column(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("androidx.glance.layout.ColumnKt.Column", void.class, modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
