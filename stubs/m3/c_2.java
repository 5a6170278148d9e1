// Stand-in: Compose Density (m3.c_2): pixels per dp (b) and the dp/px conversions the code calls.
package m3;

public interface c_2 {
    float b();

    default float q() { return 1f; }
    /** Int.toDp */
    default float t0(int px) { return px / b(); }
    /** Float.toDp */
    default float v0(float px) { return px / b(); }
    /** Dp.toPx */
    default float v(float dp) { return dp * b(); }
    /** Dp.toPx of a whole number of dp */
    default float v(int dp) { return v((float) dp); }
    /** Dp.roundToPx */
    default int J(float dp) { return Math.round(dp * b()); }
}
