// Stand-in: a merged Compose helper class under an invented name (graphics.ColorModifiers): a colour/shape modifier; modifiers return their input.
package graphics;

public final class ColorModifiers {
    public static <T> T colored(T modifier, Object colorOrShape) { return modifier; }
}
