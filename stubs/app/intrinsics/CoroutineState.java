// Stand-in adapter: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name app.intrinsics.CoroutineState.
package app.intrinsics;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
