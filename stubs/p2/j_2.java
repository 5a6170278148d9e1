// Stand-in: Compose name p2.j_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface j_2 {
    public static final p2.i_2 b = (p2.i_2) (Object) standin.compose.Mod.ANY;
    public static final p2.h_2 d = (p2.h_2) (Object) standin.compose.Mod.ANY;
    public static final p2.h_2 e = (p2.h_2) (Object) standin.compose.Mod.ANY;
    public static final p2.h_2 f = (p2.h_2) (Object) standin.compose.Mod.ANY;
    public static final p2.h_2 g = (p2.h_2) (Object) standin.compose.Mod.ANY;
}
