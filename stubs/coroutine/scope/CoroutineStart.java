// Stand-in adapter: kotlinx.coroutines.CoroutineStart under a descriptive name (coroutine.scope.CoroutineStart); it carries the real start mode.
package coroutine.scope;

public final class CoroutineStart {
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    /** the real start mode */
    public final kotlinx.coroutines.CoroutineStart real;

    private CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
