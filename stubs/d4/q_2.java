// Stand-in: androidx.core's ViewCompat under its obfuscated name (d4.q_2): a the view tag id of the insets listener, b setWindowInsetsAnimationCallback.
package d4;

public final class q_2 {
    private q_2() { }

    /** The view tag id ViewCompat keeps the insets listener under. */
    public static final int a = 0x7f0a0001;

    /** setWindowInsetsAnimationCallback(view, callback): the stand-in listener follows no insets animation, so nothing is registered. */
    public static void b(android.view.View view, Object callback) {
    }
}
