// Stand-in adapter: kotlin.ranges.ClosedFloatingPointRange<Float> under the name ranges.FloatRange.
package ranges;

public abstract class FloatRange extends v8.a_2 {
    protected FloatRange(float start, float endInclusive) { super(start, endInclusive); }
}
