// Stand-in: Compose TextForegroundStyle (a SpanStyle's colour): b() gives the colour as a packed long.
package l3;

public final class TextForegroundStyle {
    public final long a;

    public TextForegroundStyle(long color) { this.a = color; }

    public long b() { return a; }
}
