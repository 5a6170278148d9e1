/*
 * Runs as a three-argument suspend lambda whose first two arguments are booleans and whose third
 * is the continuation.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/* Combines two boolean flags into one that is true when either is true. */
public final class BooleanOrCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public BooleanOrCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean firstValue = (Boolean) obj;
        boolean secondValue = (Boolean) obj2;
        // A fresh instance per call keeps one call's two flags from overwriting another's;
        // unboxing throws if either argument is null.
        BooleanOrCombiner booleanOrCombiner = new BooleanOrCombiner(3, (Continuation) obj3);
        booleanOrCombiner.first = firstValue;
        booleanOrCombiner.second = secondValue;
        return booleanOrCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the flags are read; otherwise true and false give
        // true, and false and false give false.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.first || this.second);
    }
}
