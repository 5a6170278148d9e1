// Stand-in adapter: the failure of kotlin require(...) under the name app.ui.internal.Preconditions.
package app.ui.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
