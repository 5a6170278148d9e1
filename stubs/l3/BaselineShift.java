// Stand-in: Compose BaselineShift: the shift as a fraction of the font's ascent.
package l3;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) { this.a = multiplier; }
}
