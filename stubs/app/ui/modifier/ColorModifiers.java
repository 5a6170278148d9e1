// Stand-in: Compose name app.ui.modifier.ColorModifiers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ColorModifiers {
    public static <T> T clip(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.modifier.ColorModifiers.clip", Object.class, p0, p1); }
}
