// Stand-in: Compose name ui.ModifierMaterializer (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierMaterializer {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("ui.ModifierMaterializer.materialize", Object.class, p0, p1); }
}
