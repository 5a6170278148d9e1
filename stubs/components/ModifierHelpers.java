// Stand-in: Compose name components.ModifierHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package components;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierHelpers {
    public static <T> T decorate(Object p0) { return (T) standin.compose.Generic.call("components.ModifierHelpers.decorate", Object.class, p0); }
}
