// Stand-in: Compose ui's InlineClassHelper throw functions under their obfuscated name (m2.a_2): b throws an IllegalStateException.
package m2;

public final class a_2 {
    private a_2() { }

    /** throwIllegalStateException(message) */
    public static void b(String message) { throw new IllegalStateException(message); }
}
