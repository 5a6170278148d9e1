// Stand-in: Compose name e1.v1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package e1;

@SuppressWarnings({"unchecked", "unused"})
public interface v1_2 {
    public default <T> T e(Object p0, Object p1) { return (T) standin.compose.Generic.call("e1.v1_2.e", Object.class, p0, p1); }
}
