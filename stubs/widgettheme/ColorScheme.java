// Stand-in: Glance's ColorProviders under an invented name (widgettheme.ColorScheme): the one role the code reads, a fixed colour.
package widgettheme;

public class ColorScheme {
    /** The widget's default scheme: light text on its dark surface. */
    public static final ColorScheme DEFAULT = new ColorScheme(new Provider(0xFFFFFFFFL << 32));

    public final Provider onSurface;

    public ColorScheme(Provider onSurface) {
        this.onSurface = onSurface;
    }

    /** A ColorProvider: a packed Compose colour, the same in every context. */
    public static final class Provider {
        public final long color;

        public Provider(long color) {
            this.color = color;
        }

        public long getColor(android.content.Context context) {
            return color;
        }
    }
}
