// Stand-in: Compose name app.actions.IconKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface IconKt {
    public static <T> T Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.actions.IconKt.Icon", Object.class, p0, p1, p2, p3, p4, p5, p6); }
}
