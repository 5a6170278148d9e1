// Stand-in: car-app Bundleable (an object packed for the host) under an invented name (bundling.BundleWrapper).
package bundling;

public final class BundleWrapper {
    public final Object value;

    public BundleWrapper(Object value) throws BundlingException {
        if (value == null) {
            throw new BundlingException("Cannot bundle null", null);
        }
        this.value = value;
    }
}
