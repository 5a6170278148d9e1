// Stand-in: Compose lazy-grid's precondition helper under its obfuscated name (h0.a_2): a throws IllegalArgumentException with the message.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
