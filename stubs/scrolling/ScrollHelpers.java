// Stand-in: Compose name scrolling.ScrollHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package scrolling;

@SuppressWarnings({"unchecked", "unused"})
public interface ScrollHelpers {
    public static <T> T rememberScrollState(Object p0) { return (T) standin.compose.Generic.call("scrolling.ScrollHelpers.rememberScrollState", Object.class, p0); }
    public static <T> T verticalScroll(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("scrolling.ScrollHelpers.verticalScroll", Object.class, p0, p1, p2); }
}
