// Stand-in: Compose TextLayoutInput (a3.k0_2): everything a text layout depends on.
package a3;

import java.util.List;
import java.util.Objects;

public final class k0_2 {
    public final g_2 a;
    public final p0_2 b;
    public final List<?> c;
    public final int d;
    public final boolean e;
    public final int f;
    public final m3.c_2 g;
    public final m3.n_2 h;
    public final e3.d_2 i;
    public final long j;

    public k0_2(g_2 text, p0_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, m3.c_2 density,
            m3.n_2 layoutDirection, e3.d_2 fontResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontResolver;
        this.j = constraints;
    }

    public boolean equals(Object o) {
        if (!(o instanceof k0_2)) return false;
        k0_2 t = (k0_2) o;
        // The text compares by its string alone, since this stub's AnnotatedString equals ignores
        // spans, unlike Compose, where spans count.
        return a.equals(t.a) && b.equals(t.b) && Objects.equals(c, t.c) && d == t.d && e == t.e && f == t.f
                && Objects.equals(g, t.g) && h == t.h && Objects.equals(i, t.i) && j == t.j;
    }

    public int hashCode() { return Objects.hash(a, b, c, d, e, f, g, h, i, j); }
}
