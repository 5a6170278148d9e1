// Stand-in: Compose FontWeight.Medium under another name (font.TextStyles).
package font;

public final class TextStyles {
    public static final e3.j_2 medium = e3.j_2.l;
}
