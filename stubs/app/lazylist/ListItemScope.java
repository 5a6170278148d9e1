// Stand-in: Compose name app.lazylist.ListItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.lazylist;

@SuppressWarnings({"unchecked", "unused"})
public interface ListItemScope {
}
