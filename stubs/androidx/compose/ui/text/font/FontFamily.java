// Stand-in: Compose FontFamily (androidx.compose.ui.text.font.FontFamily): the generic families by name, a plain value.
package androidx.compose.ui.text.font;

/**
 * Default is a plain sans-serif family here, while Compose's Default is a separate
 * platform-default family.
 */
public class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Cursive = new FontFamily("cursive");
    public final String name;

    public FontFamily(String name) { this.name = name; }

    public String toString() { return "FontFamily(" + name + ")"; }
}
