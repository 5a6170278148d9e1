// Stand-in: Compose name app.modifier.ModifierFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierFactory {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.modifier.ModifierFactory.materialize", Object.class, p0, p1); }
}
