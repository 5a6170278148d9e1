// Stand-in: Compose foundation's outlined throwIllegalArgumentException under an obfuscated name (j0.a_2).
package j0;

public final class a_2 {
    private a_2() { }

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
