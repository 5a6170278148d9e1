// Stand-in: a merged Compose helper class under an invented name (app.modifiers.ColorModifiers): Modifier.background; modifiers return their input.
package app.modifiers;

public final class ColorModifiers {
    public static <T> T background(T modifier, Object shape) { return modifier; }
}
