// Stand-in: Compose name app.compose.NodeHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeHelpers {
    public static <T> T applyKeyHash(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.compose.NodeHelpers.applyKeyHash", Object.class, p0, p1, p2, p3); }
}
