// Stand-in: Compose name modifier.ComposedModifierKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposedModifierKt {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("modifier.ComposedModifierKt.materialize", Object.class, p0, p1); }
}
