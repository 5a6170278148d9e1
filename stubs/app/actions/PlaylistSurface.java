// Stand-in: material3's clickable Surface under an invented name (app.actions.PlaylistSurface): records the node with its click and runs its content.
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface PlaylistSurface {
    public static <T> T Surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return (T) standin.compose.Generic.call("app.actions.PlaylistSurface.Surface", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
}
