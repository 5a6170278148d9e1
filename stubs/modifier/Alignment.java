// Stand-in: Compose name modifier.Alignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignment {
    public static final Object Center = (Object) (Object) standin.compose.Mod.ANY;
    public static final modifier.VerticalAlignment CenterVertically = (modifier.VerticalAlignment) (Object) standin.compose.Mod.ANY;
}
