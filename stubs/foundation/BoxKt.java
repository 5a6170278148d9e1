// Stand-in: Compose name foundation.BoxKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxKt {
    public static <T> T boxMeasurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("foundation.BoxKt.boxMeasurePolicy", Object.class, p0, p1); }
    public static <T> T measurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("foundation.BoxKt.measurePolicy", Object.class, p0, p1); }
}
