// Stand-in: Compose Paint over android.graphics.Paint (app.paint.PaintHolder).
package app.paint;

public class PaintHolder {
    public final Object nativePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /**
     * Takes the high 32 bits as ARGB, unlike Compose, which first converts a non-sRGB colour to
     * sRGB.
     */
    public void setColor(long color) { ((android.graphics.Paint) nativePaint).setColor((int) (color >>> 32)); }
}
