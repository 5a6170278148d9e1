// Stand-in: Compose name app.ui.layout.Arrangements (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Arrangements {
    public static final Object TOP = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object spaceBetween = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object spaceEvenly = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object start = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object top = (Object) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("app.ui.layout.Arrangements.spacedBy", Object.class, p0); }
}
