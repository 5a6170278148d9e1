// Stand-in: Compose name androidx.compose.foundation.a_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface a_2 {
    public static <T> T a(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.a_2.a", Object.class, p0, p1); }
    public static <T> T b(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.a_2.b", Object.class, p0, p1, p2); }
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("androidx.compose.foundation.a_2.e", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    /** Modifier.clickable(modifier, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.a_2.clickable", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T g(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.a_2.g", Object.class, p0, p1, p2, p3); }
    /** Modifier.scrollable(state, orientation, ...): typed as a modifier for the Kotlin callers; the stand-in's modifiers return their input. */
    public static q1.r_2 k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { Object out = standin.compose.Generic.call("androidx.compose.foundation.a_2.k", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8); return out instanceof q1.r_2 ? (q1.r_2) out : (q1.r_2) p0; }
    <R> R e();
}
