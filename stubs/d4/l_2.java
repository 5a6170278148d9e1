// Stand-in: androidx.core's ViewCompat.Api21Impl under its obfuscated name (d4.l_2): b is setOnApplyWindowInsetsListener.
package d4;

public final class l_2 {
    private l_2() { }

    /** setOnApplyWindowInsetsListener(view, listener): the view hands its insets to the listener (a platform listener, or none). */
    public static void b(android.view.View view, Object listener) {
        view.setTag(q_2.a, listener);
        view.setOnApplyWindowInsetsListener(listener instanceof android.view.View.OnApplyWindowInsetsListener
                ? (android.view.View.OnApplyWindowInsetsListener) listener : null);
    }
}
