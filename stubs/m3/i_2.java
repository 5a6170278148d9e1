// Stand-in: Compose InlineClassHelper (m3.i_2): throws the argument error it is given.
package m3;

public final class i_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
