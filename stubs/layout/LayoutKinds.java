// Stand-in: Compose name layout.LayoutKinds (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface LayoutKinds {
    public static final layout.LayoutKinds Row = (layout.LayoutKinds) (Object) standin.compose.Mod.ANY;
    public static final layout.HorizontalArrangement spaceBetween = (layout.HorizontalArrangement) (Object) standin.compose.Mod.ANY;
    public static final Object start = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object top = (Object) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("layout.LayoutKinds.spacedBy", Object.class, p0); }
}
