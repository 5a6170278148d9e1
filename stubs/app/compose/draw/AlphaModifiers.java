// Stand-in: Compose name app.compose.draw.AlphaModifiers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.draw;

@SuppressWarnings({"unchecked", "unused"})
public interface AlphaModifiers {
    public static <T> T alpha(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.draw.AlphaModifiers.alpha", Object.class, p0, p1); }
}
