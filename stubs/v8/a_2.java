// Stand-in adapter: kotlin.ranges.ClosedFloatingPointRange under its obfuscated name (v8.a_2).
package v8;

public interface a_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
