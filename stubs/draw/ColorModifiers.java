// Stand-in: a merged Compose helper class under an invented name (draw.ColorModifiers): Modifier.clip; modifiers return their input.
package draw;

public final class ColorModifiers {
    public static <T> T clip(T modifier, Object shape) { return modifier; }
}
