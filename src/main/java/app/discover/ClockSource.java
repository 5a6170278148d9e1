/*
 * Exposes the system clock as one shared, argument-free Kotlin function that returns epoch
 * milliseconds boxed as a Long, for code that takes a Function0 time source.
 */
package app.discover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to System.currentTimeMillis().
 */
public final class ClockSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and a descriptor returning long match the referenced static method.
     */
    public static final ClockSource CURRENT_TIME = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
