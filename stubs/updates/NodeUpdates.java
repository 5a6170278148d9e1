// Stand-in: Compose name updates.NodeUpdates (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package updates;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeUpdates {
    public static <T> T setCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("updates.NodeUpdates.setCompositeKeyHash", Object.class, p0, p1, p2, p3); }
}
