// Stand-in: Compose name app.layout.Arrangement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Arrangement {
    public static final Object Start = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object start = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object top = (Object) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("app.layout.Arrangement.spacedBy", Object.class, p0); }
}
