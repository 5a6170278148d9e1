// Stand-in: Compose name p2.k_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface k_2 {
    public static final Object f = (Object) (Object) standin.compose.Mod.ANY;
}
