// Stand-in: Compose SpanStyle (a3.f0_2): colour, font size, weight, style, letter spacing and shadow of a text run.
package a3;

public final class f0_2 {
    public final long a;
    public final long c;
    public final e3.j_2 d;
    public final Object e;
    public final long f;
    public final Object g;

    public f0_2(long color, long fontSize, e3.j_2 fontWeight, Object fontStyle, long letterSpacing, Object shadow) {
        this.a = color;
        this.c = fontSize;
        this.d = fontWeight;
        this.e = fontStyle;
        this.f = letterSpacing;
        this.g = shadow;
    }
}
