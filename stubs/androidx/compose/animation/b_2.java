// Stand-in: Compose's AnimatedVisibility under an obfuscated name (androidx.compose.animation.b_2): the content is composed while visible (no animation).
package androidx.compose.animation;

public final class b_2 {
    private b_2() { }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed): content takes (scope, composer, changed). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.d0(-1);
        if (visible) standin.compose.Ui.scoped(composer, content);
        c.q(false);
    }
}
