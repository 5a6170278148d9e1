// Stand-in: Compose runtime steps under an invented name (effects.ComposerSteps): close the current replace group, open the next under its key, then read the next remembered value or changed(value).
package effects;

import androidx.compose.runtime.Composer;

public final class ComposerSteps {
    private ComposerSteps() { }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.d0(key);
        return composer.O();
    }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value) */
    public static boolean nextChanged(Composer composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.d0(key);
        return composer.g(value);
    }
}
