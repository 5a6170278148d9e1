// Stand-in: Compose name app.ui.core.ComposedModifierKt (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.core;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposedModifierKt {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.core.ComposedModifierKt.materialize", Object.class, p0, p1); }
}
