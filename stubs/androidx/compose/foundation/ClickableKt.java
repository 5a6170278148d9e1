// Stand-in: Compose name androidx.compose.foundation.ClickableKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface ClickableKt {
    public static <T> T clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.ClickableKt.clickable", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T combinedClickable(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.ClickableKt.combinedClickable", Object.class, p0, p1, p2, p3); }
}
