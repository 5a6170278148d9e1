// Stand-in: Compose text's precondition helper under its obfuscated name (g3.a_2): a throws IllegalArgumentException with the message.
package g3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
