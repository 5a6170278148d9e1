// Stand-in: Compose name app.layout.LayoutKinds (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

/**
 * All constants here are one shared object, unlike Compose, where Top and SpaceBetween are
 * distinct arrangements.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface LayoutKinds {
    public static final app.layout.LayoutKind Default = (app.layout.LayoutKind) (Object) standin.compose.Mod.ANY;
    public static final Object Row = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SpaceBetween = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Top = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.layout.SharedArrangement spaceBetween = (app.layout.SharedArrangement) (Object) standin.compose.Mod.ANY;
    public static final Object start = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.layout.VerticalArrangement top = (app.layout.VerticalArrangement) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("app.layout.LayoutKinds.spacedBy", Object.class, p0); }
}
