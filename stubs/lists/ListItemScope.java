// Stand-in: Compose name lists.ListItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package lists;

@SuppressWarnings({"unchecked", "unused"})
public interface ListItemScope {
}
