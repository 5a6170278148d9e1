// Stand-in: Compose Color helpers under another name (app.graphics.Outline); a colour is its long bits, as in x1.q_2.
package app.graphics;

public final class Outline {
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
