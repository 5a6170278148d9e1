// Stand-in: Compose name app.modifier.ComposedModifierKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposedModifierKt {
    public static <T> T composed(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.modifier.ComposedModifierKt.composed", Object.class, p0, p1); }
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.modifier.ComposedModifierKt.materialize", Object.class, p0, p1); }
    public static <T> T materializeModifier(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.modifier.ComposedModifierKt.materializeModifier", Object.class, p0, p1); }
}
