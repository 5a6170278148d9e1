// Stand-in: Compose name app.ui.list.ListItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.list;

@SuppressWarnings({"unchecked", "unused"})
public interface ListItemScope {
}
