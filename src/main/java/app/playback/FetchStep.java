/*
 * Suspended state for VelravoFlowCollector.sendClockOffset, holding the resumed value, a label and
 * a VelravoManager reference field.
 */
package app.playback;

import continuations.ContinuationImpl;
import coroutine.context.Continuation;
import velravo.VelravoManager;

public final class FetchStep extends ContinuationImpl {
    public final VelravoFlowCollector owner;
    public VelravoManager request;
    public Object value;
    public int label;

    public FetchStep(VelravoFlowCollector velravoFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = velravoFlowCollector;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the resumption by setting the sign bit, then re-enters sendClockOffset with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendClockOffset(this);
    }
}
