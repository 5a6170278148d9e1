// Stand-in: Compose Paragraph (a3.q_2): lines broken at newlines and at the width, width (d) and height (e) in px.
package a3;

public final class q_2 {
    public final s_2 a;
    public final float d;
    public final float e;
    public final int f;

    public q_2(s_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = m3.a_2.h(constraints);
        float charW = Math.max(1f, intrinsics.charWidthPx());
        int perLine = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charW));
        int lines = 0;
        for (String line : intrinsics.d.i.split("\n", -1)) {
            lines += perLine == Integer.MAX_VALUE ? 1 : Math.max(1, (line.length() + perLine - 1) / perLine);
        }
        lines = Math.min(lines, Math.max(1, maxLines));
        this.f = lines;
        this.d = maxWidth == Integer.MAX_VALUE ? intrinsics.c() : Math.min(maxWidth, intrinsics.c());
        this.e = lines * intrinsics.lineHeightPx();
    }
}
