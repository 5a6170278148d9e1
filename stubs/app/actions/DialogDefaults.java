// Stand-in: Compose name app.actions.DialogDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface DialogDefaults {
    public static final float Elevation = 0;
    public static <T> T colors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.DialogDefaults.colors", Object.class, p0, p1, p2, p3, p4, p5); }
}
