// Stand-in: Compose name app.modifier.ModifierMaterializer (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierMaterializer {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.modifier.ModifierMaterializer.materialize", Object.class, p0, p1); }
}
