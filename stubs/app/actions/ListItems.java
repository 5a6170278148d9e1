// Stand-in: Compose name app.actions.ListItems (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface ListItems {
    public static <T> T ListItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return (T) standin.compose.Generic.call("app.actions.ListItems.ListItem", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
