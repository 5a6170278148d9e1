// Stand-in: Compose name androidx.compose.foundation.BackgroundKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface BackgroundKt {
    public static <T> T background(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.BackgroundKt.background", Object.class, p0, p1, p2); }
}
