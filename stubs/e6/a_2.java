// Stand-in: lifecycle-runtime-compose's collectAsStateWithLifecycle under an obfuscated name (e6.a_2): collects the flow into a state, as collectAsState.
package e6;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class a_2 {
    private a_2() { }

    /** collectAsStateWithLifecycle(flow, initial, composer, changed) */
    public static SnapshotMutableStateImpl x(Object flow, Object initial, Object composer, int changed) {
        return e1.c_2.l(flow, initial, null, composer, changed, 0);
    }

    /** collectAsStateWithLifecycle(stateFlow, composer): starts from the flow's current value. */
    public static SnapshotMutableStateImpl y(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return e1.c_2.l(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** TextRange(start, end), packed. */
    public static long o(int start, int end) { return app.range.Range.of(start, end); }

    /** Guava's Futures.immediateFuture as the media session's callbacks return it: a done future of the value. */
    public static p7.v_2 G(Object value) {
        return p7.v_2.done(value);
    }

    /**
     * The reorderable list's LazyItemScope.ReorderableItem(state, key, modifier, enabled,
     * animateItemModifier, content): runs the row's content with its item scope and whether it is
     * the row being dragged; the row takes a drop target's key as input (dragged by its handle onto that row).
     */
    public static void l(Object itemScope, qc.v_2 state, Object key, Object modifier, boolean enabled, Object animateItemModifier, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content, Object composer, int changed) {
        standin.compose.Ui.node(composer, "ReorderableItem", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                content.invoke(new qc.i_2(state, key), java.util.Objects.equals(state.draggingKey, key), c, 0)).onInput = toKey -> state.drag(key, toKey);
    }

    /** A title over its subtitle (a column of two texts). */
    public static void h(String title, String subtitle, Object style, long color, long secondaryColor, Object composer, int changed) {
        standin.compose.Ui.node(composer, "column", null, null, title, subtitle);
    }

    /** A title beside its subtitle (a row of two texts). */
    public static void m(String title, String subtitle, Object style, long color, long secondaryColor, Object composer, int changed) {
        standin.compose.Ui.node(composer, "row", null, null, title, subtitle);
    }

    /** Guava's Strings.lenientFormat (the served library) under this name. */
    public static String H(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** The smeared hash of a key (0 for null) that Guava's compact hash tables bucket by (its package-private Hashing.smear). */
    public static int Y(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
