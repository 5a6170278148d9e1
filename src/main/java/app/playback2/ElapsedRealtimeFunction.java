/*
 * Wraps SystemClock.elapsedRealtime as a no-argument function object, and INSTANCE is the shared
 * reference that any caller needing a NullaryFunction clock can use.
 */
package app.playback2;

import android.os.SystemClock;
import app.functions.NullaryFunction;
import runtime.FunctionReferenceBase;

public final class ElapsedRealtimeFunction extends FunctionReferenceBase implements NullaryFunction {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        // Boxes the milliseconds since boot, a clock that keeps counting in deep sleep and ignores
        // wall-clock changes.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
