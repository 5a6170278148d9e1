// Stand-in: Compose's HapticFeedback under its obfuscated name (f2.a_2); the stand-in gives no feedback.
package f2;

public interface a_2 {
    /** performHapticFeedback(type) */
    default void a(int type) { }
}
