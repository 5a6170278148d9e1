// Stand-in adapter: kotlin.ranges.ClosedFloatingPointRange<Float> under the name ranges.FloatRange.
package ranges;

public interface FloatRange extends v8.a_2 {
}
