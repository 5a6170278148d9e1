// Stand-in: a merged Compose helper class under an invented name (app.ui.color.ColorModifiers): a border/colour modifier; modifiers return their input.
package app.ui.color;

public final class ColorModifiers {
    public static <T> T applyColor(T modifier, Object brush) { return modifier; }
}
