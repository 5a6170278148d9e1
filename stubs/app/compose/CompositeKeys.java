// Stand-in: Compose name app.compose.CompositeKeys (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose;

@SuppressWarnings({"unchecked", "unused"})
public interface CompositeKeys {
    public static <T> T updateCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.compose.CompositeKeys.updateCompositeKeyHash", Object.class, p0, p1, p2, p3); }
}
