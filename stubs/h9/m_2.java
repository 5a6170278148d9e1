// Stand-in adapter: kotlinx.coroutines' main dispatcher (Dispatchers.Main, loaded) under its obfuscated name (h9.m_2).
package h9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Forwards dispatch, isDispatchNeeded and toString to the loaded Dispatchers.Main; getImmediate
 * gives that dispatcher's own immediate, not a wrapper.
 */
public final class m_2 extends MainCoroutineDispatcher {
    /** Dispatchers.Main */
    public static final m_2 a = new m_2(Dispatchers.getMain());

    /** Dispatchers.Main.immediate */
    public final MainCoroutineDispatcher m;
    private final MainCoroutineDispatcher real;

    private m_2(MainCoroutineDispatcher real) {
        this.real = real;
        this.m = real.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return m;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
