// Stand-in: Compose's TopAppBar under an invented name (app.actions.ScaffoldHost): records a node and runs its title, navigation and action slots.
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface ScaffoldHost {
    public static <T> T Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return (T) standin.compose.Generic.call("app.actions.ScaffoldHost.Scaffold", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
