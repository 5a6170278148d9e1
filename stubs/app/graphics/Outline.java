// Stand-in: Compose Outline under another name (app.graphics.Outline): rectangle, rounded or path outlines; also compositeOver and a new paint.
package app.graphics;

public abstract class Outline {
    /** a new anti-aliased paint */
    public static app.paint.PaintHolder createPaint() { return new app.paint.PaintHolder(); }

    /** compositeOver: the colour laid over the background, alpha blended */
    public static long compositeOver(long fg, long bg) {
        float fa = (fg >>> 56) / 255f, ba = (bg >>> 56) / 255f, a = fa + ba * (1f - fa);
        if (a == 0f) return 0L;
        long r = 0;
        for (int s = 32; s <= 48; s += 8) {
            float f = ((fg >>> s) & 0xFF) / 255f, b = ((bg >>> s) & 0xFF) / 255f;
            long c = Math.round((f * fa + b * ba * (1f - fa)) / a * 255f);
            r |= c << s;
        }
        return r | (Math.round(a * 255f) << 56);
    }
}
