// Stand-in: the compiler's outlined composer step under an invented name (app.ui.player.ComposeGroups); the same step as a0.a_2.x.
package app.ui.player;

public final class ComposeGroups {
    private ComposeGroups() { }

    /** end(false); startReplaceGroup(key); changed(value). */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, int key, Object value) {
        return a0.a_2.x(composer, false, key, value);
    }
}
