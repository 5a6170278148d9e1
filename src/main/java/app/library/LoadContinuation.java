/*
 * Resume frame for TrackFlowCollector.invoke: t stores the resumed value, sets the top bit of
 * label, and re-enters invoke with null and this frame.
 */
package app.library;

public final class LoadContinuation extends i8.c_2 {
    public final TrackFlowCollector owner;
    public Object result;
    public int label;

    public LoadContinuation(TrackFlowCollector trackFlowCollector, g8.d_2 continuation) {
        super(continuation);
        this.owner = trackFlowCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
