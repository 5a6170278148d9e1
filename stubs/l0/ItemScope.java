// Stand-in: Compose name l0.ItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface ItemScope extends app.lazygrid.ItemScope {
    public static final Object b = (Object) (Object) standin.compose.Mod.ANY;
}
