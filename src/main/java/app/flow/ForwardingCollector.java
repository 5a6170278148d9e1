package app.flow;

/**
 * A collector that hands values on to [downstream]; variant 5 (the home screen's pending shortcut
 * request) drops the nulls the holder goes back to once a request is handled. The other variants
 * that StepInvoker names have no known body yet and refuse values.
 */
public final class ForwardingCollector implements e9.i_2 {
    public final e9.i_2 downstream;
    public final int variant;

    public ForwardingCollector(e9.i_2 downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object o(Object value, g8.d_2 continuation) {
        if (this.variant != 5) {
            throw new UnsupportedOperationException("ForwardingCollector variant " + this.variant);
        }
        if (value == null) {
            return b8.a0_2.a;
        }
        return this.downstream.o(value, continuation);
    }
}
