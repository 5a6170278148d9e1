/*
 * Holds the suspended state of ProximityManager.monitor. On resume, t stores the result, sets
 * label's sign bit and calls the static monitor again with the owner, 0L and this continuation.
 */
package app.auto;

public final class ShuffleStateContinuation extends i8.c_2 {
    public Object result;
    public ProximityManager manager;
    public long millis;
    public int label;
    public final ProximityManager owner;

    public ShuffleStateContinuation(ProximityManager proximityManager, i8.c_2 continuation) {
        super(continuation);
        this.owner = proximityManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProximityManager.monitor(this.owner, 0L, this);
    }
}
