// Stand-in: Compose name l0.LazyItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface LazyItemScope {
    public static final Object SPAN = (Object) (Object) standin.compose.Mod.ANY;
}
