// Stand-in: Compose Shadow of a text span: colour (a, packed long), offset (b, two floats packed in a long) and blur radius (c).
package x1;

public final class Shadow {
    public final long a;
    public final long b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) { this.a = color; this.b = offset; this.c = blurRadius; }
}
