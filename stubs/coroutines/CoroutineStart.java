// Stand-in adapter: kotlinx.coroutines.CoroutineStart under a descriptive name (coroutines.CoroutineStart).
package coroutines;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
