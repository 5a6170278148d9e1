// Stand-in: Compose name app.layout.Arrangements (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Arrangements {
    public static final Object end = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object start = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.layout.VerticalArrangement top = (app.layout.VerticalArrangement) (Object) standin.compose.Mod.ANY;
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("app.layout.Arrangements.spacedBy", Object.class, p0); }
}
