// Stand-in: a Compose runtime step under an invented name (app.coroutines.ComposerUtils): close the current replace group, open the next under its key, then changed(value).
package app.coroutines;

import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    private ComposerUtils() { }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value) */
    public static boolean changedKeyed(Composer composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.d0(key);
        return composer.g(value);
    }
}
