// Stand-in: Compose name l0.ItemKey (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class ItemKey {
    public ItemKey(Object p0) { }
}
