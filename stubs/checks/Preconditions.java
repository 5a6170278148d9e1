// Stand-in adapter: the failure of kotlin require(...) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
