// Stand-in: Compose name androidx.compose.foundation.layout.HorizontalAlignElement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public class HorizontalAlignElement extends standin.compose.Mod {
    public HorizontalAlignElement(Object p0) { super(null); }
}
