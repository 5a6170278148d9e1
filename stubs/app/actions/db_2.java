// Stand-in: Compose name app.actions.db_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface db_2 {
    /** The time picker's MaxDistance (74.dp): how far from the centre a tap still picks a dial value. */
    public static final float f = 74f;
    public static <T> T g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.db_2.g", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T p(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.db_2.p", Object.class, p0, p1, p2, p3, p4, p5); }
}
