// Stand-in: Compose name androidx.compose.foundation.layout.a_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

/**
 * Each static method passes its qualified name and arguments to standin.compose.Generic.call and
 * returns the result under an unchecked cast to whatever type the caller expects.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface a_2 {
    public static <T> T a(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.a", Object.class, p0, p1); }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.b", Object.class, p0, p1, p2, p3); }
    public static <T> T c(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.c", Object.class, p0, p1, p2); }
    public static <T> T d(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.d", Object.class, p0, p1, p2); }
    public static <T> T h(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.h", Object.class, p0, p1); }
    public static <T> T i(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.i", Object.class, p0, p1); }
    public static <T> T j(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.j", Object.class, p0, p1, p2); }
    public static <T> T k(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.k", Object.class, p0, p1, p2, p3); }
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.l", Object.class, p0, p1, p2, p3, p4); }
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.a_2.m", Object.class, p0, p1, p2, p3, p4, p5); }
    <R> R e();
}
