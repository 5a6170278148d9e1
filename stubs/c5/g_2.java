// Stand-in: Glance TextStyle under its obfuscated name (c5.g_2): colour, font size (a TextUnit), weight and
// alignment; mask says which arguments were left to their defaults.
package c5;

public final class g_2 {
    public final d5.j_2 color;
    public final Object fontSize;
    public final b_2 fontWeight;
    public final Object textAlign;

    public g_2(d5.j_2 color, Object fontSize, b_2 fontWeight, Object textAlign, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
