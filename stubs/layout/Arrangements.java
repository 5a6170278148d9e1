// Stand-in: Compose name layout.Arrangements (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Arrangements {
    public static final Object START = (Object) (Object) standin.compose.Mod.ANY;
    public static final layout.HorizontalArrangement defaultHorizontal = (layout.HorizontalArrangement) (Object) standin.compose.Mod.ANY;
    public static final layout.VerticalArrangement top = (layout.VerticalArrangement) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("layout.Arrangements.spacedBy", Object.class, p0); }
}
