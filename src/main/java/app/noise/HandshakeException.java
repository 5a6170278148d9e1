/*
 * Checked exception with a message and a cause, which may be an IllegalArgumentException or any
 * other Throwable.
 */
package app.noise;

public final class HandshakeException extends Exception {
    public HandshakeException(String message, IllegalArgumentException cause) {
        super(message, cause);
    }

    public HandshakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
