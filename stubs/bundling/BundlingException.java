// Stand-in: car-app BundlerException under an invented name (bundling.BundlingException).
package bundling;

public class BundlingException extends Exception {
    public BundlingException(String message, Throwable cause) {
        super(message, cause);
    }
}
