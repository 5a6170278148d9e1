// Stand-in: Compose name androidx.compose.foundation.layout.d_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface d_2 {
    public static <T> T e(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.e", Object.class, p0, p1); }
    public static <T> T g(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.g", Object.class, p0, p1); }
    public static <T> T m(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.m", Object.class, p0, p1); }
    public static <T> T p(Object p0, Object p1, Object p2, Object p3, Object p4) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.p", Object.class, p0, p1, p2, p3, p4); }
    public static <T> T q(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.q", Object.class, p0, p1); }
}
