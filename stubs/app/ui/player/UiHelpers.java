// Stand-in: the compiler's outlined composer steps under an invented name (app.ui.player.UiHelpers); the same step as a0.a_2.x.
package app.ui.player;

public final class UiHelpers {
    private UiHelpers() { }

    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean regroupChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return a0.a_2.x(composer, isNode, key, value);
    }
}
