// Stand-in: Compose name androidx.compose.foundation.layout.b_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface b_2 {
    public static final app.modifier.Modifier2 a = (app.modifier.Modifier2) (Object) standin.compose.Mod.ANY;
    <R> R a(Object p0, Object p1);
}
