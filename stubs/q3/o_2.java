// Stand-in: Compose's PopupLayout under its obfuscated name (q3.o_2): keeps the popup's parameters and its content host (n); the stand-in opens no window.
package q3;

public class o_2 {
    public final Host n = new Host();

    public o_2(p8.a_2 onDismissRequest, n_2 properties, android.view.View view, m3.n_2 layoutDirection, m3.c_2 density, java.util.UUID popupId) {
    }

    /** The popup's compose view: parent context, content (q), compose-on-attach flag (u) and createComposition (d). */
    public static final class Host {
        public final androidx.compose.runtime.SnapshotMutableStateImpl q = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
        public boolean u;

        public void setParentCompositionContext(Object parent) {
        }

        public void d() {
        }
    }
}
