// Stand-in: Compose name app.actions.l7_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface l7_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return (T) standin.compose.Generic.call("app.actions.l7_2.a", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    public static <T> T h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.l7_2.h", Object.class, p0, p1, p2, p3, p4, p5); }
    /** SnackbarHost under a second name: a1.l7_2.k. */
    public static <T> T k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return a1.l7_2.k(p0, p1, p2, p3, p4, p5); }
}
