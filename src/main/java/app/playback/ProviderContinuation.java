/*
 * Saves the resumed value, sets the sign bit of stateBits and re-enters applyPlayerStatus with a
 * null status and itself. The collector, nowPlaying and controller fields are open to
 * applyPlayerStatus for values it keeps between resumptions.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.NowPlaying;

// Continuation state of VelravoFlowCollector.applyPlayerStatus.
public final class ProviderContinuation extends ContinuationImpl {
    public VelravoFlowCollector collector;
    public NowPlaying nowPlaying;
    public VelravoController controller;
    public Object input;
    public int stateBits;
    public final VelravoFlowCollector owner;

    public ProviderContinuation(VelravoFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
                this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyPlayerStatus(null, this);
    }
}
