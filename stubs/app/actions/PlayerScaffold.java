// Stand-in: material3's TopAppBar under an invented name (app.actions.PlayerScaffold): records the bar and runs its title, navigation-icon and action slots.
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface PlayerScaffold {
    public static <T> T Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return (T) standin.compose.Generic.call("app.actions.PlayerScaffold.Scaffold", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
