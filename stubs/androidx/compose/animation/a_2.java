// Stand-in: Compose's AnimatedContent under an obfuscated name (androidx.compose.animation.a_2): the content is composed for the current target (no animation).
package androidx.compose.animation;

public final class a_2 {
    private a_2() { }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults): content takes (scope, target, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.a0(-1, targetState);
        Object block = content instanceof m1.c_2 ? ((m1.c_2) content).block : content;
        ((kotlin.jvm.functions.Function4) block).invoke(standin.compose.Ui.SCOPE, targetState, composer, 0);
        c.s();
    }
}
