// Stand-in: Compose name app.actions.SelectionDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface SelectionDefaults {
    public static final float height = 0;
    public static final float minHeight = 0;
    public static final float size = 0;
    public static <T> T colors(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.actions.SelectionDefaults.colors", Object.class, p0, p1, p2); }
    public static <T> T defaultColors(Object p0) { return (T) standin.compose.Generic.call("app.actions.SelectionDefaults.defaultColors", Object.class, p0); }
}
