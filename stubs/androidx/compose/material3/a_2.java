// Stand-in: Compose name androidx.compose.material3.a_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.material3;

@SuppressWarnings({"unchecked", "unused"})
public interface a_2 {
    public static final Object f = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object g = (Object) (Object) standin.compose.Mod.ANY;
    <R> R e();
}
