// Stand-in: Compose name layout.BoxLayouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxLayouts {
    public static <T> T box(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("layout.BoxLayouts.box", Object.class, p0, p1, p2); }
    public static <T> T measurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("layout.BoxLayouts.measurePolicy", Object.class, p0, p1); }
}
