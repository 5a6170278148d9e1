// Stand-in adapter: the failure of kotlin require(...) under the name precondition.Preconditions.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
