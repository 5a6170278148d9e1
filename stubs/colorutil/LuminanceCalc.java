// Stand-in adapter: androidx.core's ColorUtils.calculateLuminance under an invented name (colorutil.LuminanceCalc); hands on to android.graphics.Color.luminance.
package colorutil;

public final class LuminanceCalc {
    private LuminanceCalc() { }

    public static double luminance(int argb) {
        return android.graphics.Color.luminance(argb);
    }
}
