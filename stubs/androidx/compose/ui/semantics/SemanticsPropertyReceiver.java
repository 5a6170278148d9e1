// Stand-in: Compose name androidx.compose.ui.semantics.SemanticsPropertyReceiver (plain stand-in: a semantics block's receiver; a set property is not kept).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends x2.SemanticsScope {
    /** set(key, value): the stand-in keeps no semantics tree. */
    default void set(Object key, Object value) {
    }
}
