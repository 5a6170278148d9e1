// Stand-in: Compose name l0.w_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface w_2 {
    public static final Object b = (Object) (Object) standin.compose.Mod.ANY;
}
