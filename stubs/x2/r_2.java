// Stand-in: Compose name x2.r_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface r_2 {
    public static final x2.u_2 b = (x2.u_2) (Object) standin.compose.Mod.ANY;
    public static final Object h = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object p = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object t_2 = (Object) (Object) standin.compose.Mod.ANY;
}
