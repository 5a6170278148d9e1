// Stand-in: Compose name androidx.compose.foundation.ScrollingLayoutElement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public class ScrollingLayoutElement extends standin.compose.Mod {
    public ScrollingLayoutElement(Object p0, Object p1) { super(null); }
}
