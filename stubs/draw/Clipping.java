// Stand-in: Compose Modifier.clip under another name (draw.Clipping): returns its input.
package draw;

public final class Clipping {
    public static <T> T clip(T modifier, Object shape) { return modifier; }
}
