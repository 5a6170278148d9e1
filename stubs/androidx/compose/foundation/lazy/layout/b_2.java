// Stand-in: Compose name androidx.compose.foundation.lazy.layout.b_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input); j its layout node, none in the stand-in.
package androidx.compose.foundation.lazy.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface b_2 {
    <R> R a(Object p0, Object p1);

    default Object getJ() { return null; }
}
