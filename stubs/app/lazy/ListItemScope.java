// Stand-in: Compose name app.lazy.ListItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.lazy;

@SuppressWarnings({"unchecked", "unused"})
public interface ListItemScope {
}
