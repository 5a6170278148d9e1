// Stand-in: the values a Compose TextStyle stand-in (a3.p0_2.b) holds: colour, font size, weight, style, letter spacing and shadow of a text run.
package a3;

public final class StyleValues {
    public final long a;
    public final long c;
    public final e3.j_2 d;
    public final Object e;
    public final long f;
    public final Object g;

    public StyleValues(long color, long fontSize, e3.j_2 fontWeight, Object fontStyle, long letterSpacing, Object shadow) {
        this.a = color;
        this.c = fontSize;
        this.d = fontWeight;
        this.e = fontStyle;
        this.f = letterSpacing;
        this.g = shadow;
    }
}
