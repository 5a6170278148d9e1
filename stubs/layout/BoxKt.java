// Stand-in: Compose name layout.BoxKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxKt {
    public static <T> T maybeCachedBoxMeasurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("layout.BoxKt.maybeCachedBoxMeasurePolicy", Object.class, p0, p1); }
}
