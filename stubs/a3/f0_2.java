// Stand-in: Compose SpanStyle (a3.f0_2), the style of one span of an annotated text: the fields the span encoder reads.
package a3;

/**
 * Unlike Compose's SpanStyle, this stub has no equals override, so spans compare by identity, and
 * it lacks a font family.
 */
public final class f0_2 {
    public final l3.TextForegroundStyle a;
    public final long b;
    public final e3.j_2 c;
    public final e3.FontStyle d;
    public final e3.FontSynthesis e;
    public final String g;
    public final long h;
    public final l3.BaselineShift i;
    public final l3.TextGeometricTransform j;
    public final long l;
    public final l3.TextDecoration m;
    public final x1.Shadow n;

    public f0_2(l3.TextForegroundStyle color, long fontSize, e3.j_2 fontWeight, e3.FontStyle fontStyle, e3.FontSynthesis fontSynthesis,
            String fontFeatureSettings, long letterSpacing, l3.BaselineShift baselineShift, l3.TextGeometricTransform textGeometricTransform,
            long background, l3.TextDecoration textDecoration, x1.Shadow shadow) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
