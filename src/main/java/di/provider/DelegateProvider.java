/*
 * Forwards get to a delegate that is assigned after construction; until the delegate is set, get
 * throws IllegalStateException.
 */
package di.provider;

public final class DelegateProvider implements Provider {
    public Provider delegate;

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
