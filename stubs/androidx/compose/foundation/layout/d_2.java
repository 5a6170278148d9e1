// Stand-in: Compose name androidx.compose.foundation.layout.d_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

/**
 * Each static method passes its qualified name and arguments to standin.compose.Generic.call under
 * an unchecked cast; Java keeps field and method names apart, so the field c and the method c
 * coexist.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface d_2 {
    public static final androidx.compose.foundation.layout.FillElement c = standin.compose.Mod.ANY;
    public static <T> T c(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.c", Object.class, p0, p1); }
    public static <T> T e(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.e", Object.class, p0, p1); }
    public static <T> T g(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.g", Object.class, p0, p1); }
    public static <T> T i(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.i", Object.class, p0, p1, p2, p3); }
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.l", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T m(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.m", Object.class, p0, p1); }
    public static <T> T p(Object p0, Object p1, Object p2, Object p3, Object p4) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.p", Object.class, p0, p1, p2, p3, p4); }
    public static <T> T q(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.q", Object.class, p0, p1); }
    public static <T> T t(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.d_2.t", Object.class, p0, p1, p2); }
}
