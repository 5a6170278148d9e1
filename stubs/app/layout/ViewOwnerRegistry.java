// Stand-in: Compose name app.layout.ViewOwnerRegistry (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ViewOwnerRegistry {
    public static <T> T current(Object p0) { return (T) standin.compose.Generic.call("app.layout.ViewOwnerRegistry.current", Object.class, p0); }
}
