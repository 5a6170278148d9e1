/*
 * Checked exception with a message; AudioFrameParser throws it for truncated audio.
 */
package velravo;

public final class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}
