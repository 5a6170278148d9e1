// Stand-in: Compose FontStyle: 0 = Normal, 1 = Italic.
package e3;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) { this.a = value; }
}
