// Stand-in: Compose name androidx.compose.foundation.layout.LayoutWeightElement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public class LayoutWeightElement {
    public LayoutWeightElement(Object p0, Object p1) { }
}
