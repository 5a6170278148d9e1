// Stand-in: Compose ParagraphIntrinsics (a3.s_2): the widest line's width, estimated from the font size (0.55 em a character).
package a3;

import java.util.List;

public final class s_2 {
    public final g_2 d;
    public final p0_2 e;
    public final m3.c_2 f;

    /**
     * The placeholders and font resolver are dropped, unlike Compose's ParagraphIntrinsics, which
     * measures with them; widths here are estimates.
     */
    public s_2(g_2 text, p0_2 style, List<?> placeholders, m3.c_2 density, e3.d_2 fontResolver) {
        this.d = text;
        this.e = style;
        this.f = density;
    }

    /** hasStaleResolvedFonts: fonts never change here */
    public boolean b() { return false; }

    /** maxIntrinsicWidth, in px */
    public float c() {
        int longest = 0;
        for (String line : d.i.split("\n", -1)) longest = Math.max(longest, line.length());
        return longest * charWidthPx();
    }

    float fontSizePx() {
        long size = e.b.c;
        float v = m3.p_2.c(size);
        if ((size >>> 32) == 0L || Float.isNaN(v) || v == 0f) v = 14f;
        return v * f.b() * f.q();
    }

    float charWidthPx() { return fontSizePx() * 0.55f; }

    float lineHeightPx() {
        long lh = e.c;
        float v = m3.p_2.c(lh);
        long type = lh >>> 32;
        if (type == 1L && !Float.isNaN(v) && v > 0f) return v * f.b() * f.q();
        if (type == 2L && !Float.isNaN(v) && v > 0f) return v * fontSizePx();
        return fontSizePx() * 1.2f;
    }
}
