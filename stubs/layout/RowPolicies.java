// Stand-in: Compose name layout.RowPolicies (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface RowPolicies {
    public static <T> T create(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("layout.RowPolicies.create", Object.class, p0, p1, p2, p3); }
}
