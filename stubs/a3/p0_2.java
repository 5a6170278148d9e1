// Stand-in: Compose TextStyle (a3.p0_2): the span values in b, the line height and the text align; a plain value.
package a3;

import java.util.Objects;

public class p0_2 implements a3.TextStyle, text.TextStyle, typography.TextStyle, app.typography.TextStyle, textstyle.TextStyle,
        style.TextStyle, app.typography.TypographyStyle, app.textstyle.TextStyleValue, app.text.TextStyleValue, app.text.TextStyleSpec,
        app.text.TextAppearance, app.text.TextStyle, typography.StateFlow {
    public static final p0_2 d = new p0_2(new StyleValues(0L, 0L, null, null, 0L, null), 0L, null);
    public final StyleValues b;
    public final long c;
    public final Object e;

    public p0_2(StyleValues span, long lineHeight, Object textAlign) {
        this.b = span;
        this.c = lineHeight;
        this.e = textAlign;
    }

    /** copy$default: every argument that is set (not 0 or null) replaces the style's own value. */
    public static p0_2 a(p0_2 s, long color, long fontSize, e3.j_2 fontWeight, Object fontStyle, long letterSpacing, Object shadow, long lineHeight, Object textAlign, int mask) {
        // The mask is ignored, unlike Kotlin's copy$default, which reads its bits to pick
        // defaults; here any argument of 0 or null keeps the style's own value.
        StyleValues o = s.b;
        StyleValues span = new StyleValues(color != 0L ? color : o.a, fontSize != 0L ? fontSize : o.c, fontWeight != null ? fontWeight : o.d,
                fontStyle != null ? fontStyle : o.e, letterSpacing != 0L ? letterSpacing : o.f, shadow != null ? shadow : o.g);
        return new p0_2(span, lineHeight != 0L ? lineHeight : s.c, textAlign != null ? textAlign : s.e);
    }

    public boolean equals(Object o) {
        if (!(o instanceof p0_2)) return false;
        p0_2 t = (p0_2) o;
        return b.a == t.b.a && b.c == t.b.c && Objects.equals(b.d, t.b.d) && Objects.equals(b.e, t.b.e) && b.f == t.b.f
                && Objects.equals(b.g, t.b.g) && c == t.c && Objects.equals(e, t.e);
    }

    public int hashCode() { return Objects.hash(b.a, b.c, b.d, b.e, b.f, b.g, c, e); }
}
