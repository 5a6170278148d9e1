// Stand-in: Compose name app.layout.BoxKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxKt {
    public static <T> T boxMeasurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.BoxKt.boxMeasurePolicy", Object.class, p0, p1); }
}
