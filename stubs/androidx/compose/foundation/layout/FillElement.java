// Stand-in: Compose name androidx.compose.foundation.layout.FillElement (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface FillElement extends i0.r_2, x2.r_2 {
}
