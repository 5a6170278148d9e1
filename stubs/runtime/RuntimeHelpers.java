// Stand-in: Compose name runtime.RuntimeHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface RuntimeHelpers {
    public static <T> T setNodeValue(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("runtime.RuntimeHelpers.setNodeValue", Object.class, p0, p1, p2); }
    public static <T> T updateChangedFlags(Object p0) { return (T) standin.compose.Generic.call("runtime.RuntimeHelpers.updateChangedFlags", Object.class, p0); }
}
