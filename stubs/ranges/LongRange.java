// Stand-in adapter: kotlin.ranges.LongRange (start..endInclusive) under the name ranges.LongRange; the real one is final, so this is a LongProgression of step 1.
package ranges;

public final class LongRange extends kotlin.ranges.LongProgression implements kotlin.ranges.ClosedRange<Long> {
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public Long getStart() {
        return getFirst();
    }

    @Override
    public Long getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Long value) {
        return getFirst() <= value && value <= getLast();
    }
}
