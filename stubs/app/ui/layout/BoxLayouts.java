// Stand-in: Compose name app.ui.layout.BoxLayouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxLayouts {
    public static <T> T boxMeasurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.layout.BoxLayouts.boxMeasurePolicy", Object.class, p0, p1); }
}
