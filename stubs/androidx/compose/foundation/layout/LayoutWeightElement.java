// Stand-in: Compose name androidx.compose.foundation.layout.LayoutWeightElement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public class LayoutWeightElement extends standin.compose.Mod implements i0.r_2, x2.r_2 {
    public LayoutWeightElement(Object p0, Object p1) { super(null); }
}
