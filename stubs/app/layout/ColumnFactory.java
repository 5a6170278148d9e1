// Stand-in: Compose name app.layout.ColumnFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ColumnFactory {
    public static <T> T create(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.ColumnFactory.create", Object.class, p0, p1, p2, p3); }
}
