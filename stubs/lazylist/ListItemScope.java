// Stand-in: Compose name lazylist.ListItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package lazylist;

@SuppressWarnings({"unchecked", "unused"})
public interface ListItemScope {
}
