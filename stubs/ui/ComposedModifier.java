// Stand-in: Compose name ui.ComposedModifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposedModifier extends q1.r_2 {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("ui.ComposedModifier.materialize", Object.class, p0, p1); }
}
