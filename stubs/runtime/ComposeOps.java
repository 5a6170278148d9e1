// Stand-in: Compose name runtime.ComposeOps (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeOps {
    public static int keyHash(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("runtime.ComposeOps.keyHash", Object.class, p0)); }
    public static <T> T setNodeValue(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("runtime.ComposeOps.setNodeValue", Object.class, p0, p1, p2); }
}
