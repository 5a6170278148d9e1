// Stand-in: Compose name app.compose.foundation.BoxKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxKt {
    public static <T> T boxMeasurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.foundation.BoxKt.boxMeasurePolicy", Object.class, p0, p1); }
}
