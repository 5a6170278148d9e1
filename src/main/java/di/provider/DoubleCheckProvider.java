/*
 * Caches the first result of a wrapped provider using double-checked locking. The volatile
 * instance field starts at the UNINITIALIZED sentinel, so a null result can be cached too. Once
 * the field is filled, later calls read it without locking.
 */
package di.provider;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Returns an existing DoubleCheckProvider unchanged, which avoids stacking one cache on top of
     * another.
     */
    public static Provider of(Provider provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }

    @Override
    public Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.provider.get();
                    Object current = this.instance;
                    // The delegate's get may re-enter this method on the same thread and store a
                    // value first. That stored value is kept only if it is the very same object
                    // returned here.
                    if (current == UNINITIALIZED || current == obj) {
                        this.instance = obj;
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
