// Stand-in: Compose name androidx.compose.foundation.layout.a_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface a_2 {
    public static <T> T d(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.d", Object.class, p0, p1, p2); }
    public static <T> T j(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.j", Object.class, p0, p1, p2); }
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.m", Object.class, p0, p1, p2, p3, p4, p5); }
}
