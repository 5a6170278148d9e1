// Stand-in: Compose name layout.Arrangement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Arrangement {
    public static final layout.SharedArrangement DEFAULT = (layout.SharedArrangement) (Object) standin.compose.Mod.ANY;
    public static final Object TOP = (Object) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("layout.Arrangement.spacedBy", Object.class, p0); }
}
