// Stand-in: Compose name app.ui.foundation.Boxes (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface Boxes {
    public static <T> T measurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.foundation.Boxes.measurePolicy", Object.class, p0, p1); }
}
