// Stand-in adapter: the failure of kotlin require(...) under the name app.check.Checks.
package app.check;

public final class Checks {
    private Checks() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
