// Stand-in: Compose name androidx.compose.foundation.BorderModifierNodeElement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public class BorderModifierNodeElement extends standin.compose.Mod {
    public BorderModifierNodeElement(Object p0, Object p1, Object p2) { super(null); }
}
