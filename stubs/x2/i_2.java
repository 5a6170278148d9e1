// Stand-in: Compose name x2.i_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface i_2 {
    public static final Object e = (Object) (Object) standin.compose.Mod.ANY;
}
