// Stand-in: Compose name n2.i_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface i_2 {
    public static final Object a = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object b = (Object) (Object) standin.compose.Mod.ANY;
}
