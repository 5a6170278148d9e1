// Stand-in adapter: kotlin.ranges.ClosedFloatingPointRange<Float> (lower.rangeTo(upper)) of two int bounds under an invented name (app.ui.range.IntRangeState); it passes where a slider's value range (app.slider.SliderColors) is asked.
package app.ui.range;

public final class IntRangeState implements kotlin.ranges.ClosedFloatingPointRange<Float>, app.slider.SliderColors {
    private final float start;
    private final float endInclusive;

    public IntRangeState(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
