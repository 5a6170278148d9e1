// Stand-in: Compose's SliderState under the name material.SliderStateHolder: the value range and the value.
package material;

public class SliderStateHolder {
    public ranges.ClosedFloatRange range;
    public Value valueState;

    /** The slider's float value state. */
    public static class Value extends e1.e1_2 {
        public Value(float value) { super(value); }
        @Override public Float getValue() { return (Float) super.getValue(); }
    }
}
