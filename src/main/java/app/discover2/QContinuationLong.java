/*
 * Suspended state of SeedTrackMix.getSeedPool, with one slot each for an object, a long, a double
 * and an int kept across suspensions.
 */
package app.discover2;

import app.coroutines.Continuation;

public final class QContinuationLong extends Continuation {
    public Object savedObject;
    public long savedLong;
    public double savedDouble;
    public int savedInt;
    public Object result;
    public int label;
    public final SeedTrackMix owner;

    public QContinuationLong(SeedTrackMix seedTrackMix, Continuation continuation) {
        super(continuation);
        this.owner = seedTrackMix;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags label with its sign bit so that getSeedPool continues
        // from its saved step.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSeedPool(0L, 0.0d, this);
    }
}
