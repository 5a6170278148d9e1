// Stand-in: Compose name androidx.compose.foundation.selection.b_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.selection;

@SuppressWarnings({"unchecked", "unused"})
public interface b_2 {
    /** selectable(modifier, selected, enabled, onClick, mask): a row pressed as a clickable. */
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) { return (T) standin.compose.Generic.call("androidx.compose.foundation.selection.SelectableKt.selectable", Object.class, p0, p1, p2, p3, p4); }
    <R> R a(Object p0, Object p1);
}
