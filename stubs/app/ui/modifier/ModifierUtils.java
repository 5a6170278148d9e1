// Stand-in: Compose name app.ui.modifier.ModifierUtils (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierUtils {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.modifier.ModifierUtils.materialize", Object.class, p0, p1); }
}
