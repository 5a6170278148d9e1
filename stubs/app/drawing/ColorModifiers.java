// Stand-in: a merged Compose helper class under an invented name (app.drawing.ColorModifiers): Modifier.background; modifiers return their input.
package app.drawing;

public final class ColorModifiers {
    public static <T> T background(T modifier, Object shape) { return modifier; }
}
