// Stand-in: Compose name i0.j_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface j_2 {
    public static final i0.b_2 a = (i0.b_2) (Object) standin.compose.Mod.ANY;
    public static final Object b = (Object) (Object) standin.compose.Mod.ANY;
    public static final i0.d_2 c = (i0.d_2) (Object) standin.compose.Mod.ANY;
    public static final i0.e_2 e = (i0.e_2) (Object) standin.compose.Mod.ANY;
    public static final Object g = (Object) (Object) standin.compose.Mod.ANY;
    public static <T> T g(Object p0) { return (T) standin.compose.Generic.call("i0.j_2.g", Object.class, p0); }
}
