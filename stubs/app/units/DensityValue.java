// Stand-in: a boxed Dp under another name (app.units.DensityValue): the dp value.
package app.units;

public class DensityValue {
    public final float dp;

    public DensityValue(float dp) { this.dp = dp; }
}
