// Stand-in: Compose's WindowInsetsHolder under the name app.ui.layout.InsetsHolder: the current window insets (none on the host), primary and secondary.
package app.ui.layout;

public interface InsetsHolder {
    static Current current(Object composer) { return Current.INSTANCE; }

    final class Current {
        static final Current INSTANCE = new Current();
        public final Object primaryInsets = standin.compose.Mod.ANY;
        public final Object secondaryInsets = standin.compose.Mod.ANY;
    }
}
