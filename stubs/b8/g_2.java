// Stand-in adapter: kotlin.SynchronizedLazyImpl (what lazy { } gives) under its obfuscated name (b8.g_2).
package b8;

import kotlin.jvm.functions.Function0;

public final class g_2 implements o_2 {
    private final kotlin.Lazy<Object> real;

    public g_2(Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
