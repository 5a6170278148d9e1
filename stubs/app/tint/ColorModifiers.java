// Stand-in: Glance's Column (modifier, vertical and horizontal alignment, content) under an invented name (app.tint.ColorModifiers): records a node and runs its content.
package app.tint;

public final class ColorModifiers {
    private ColorModifiers() { }

    public static void provideLocals(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("app.tint.ColorModifiers.provideLocals", void.class, modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
