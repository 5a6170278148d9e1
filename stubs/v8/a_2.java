// Stand-in adapter: kotlin.ranges.ClosedFloatingPointRange under its obfuscated name (v8.a_2): a = start, b = endInclusive.
package v8;

public abstract class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    protected a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
