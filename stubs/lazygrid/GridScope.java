// Stand-in: Compose name lazygrid.GridScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package lazygrid;

@SuppressWarnings({"unchecked", "unused"})
public interface GridScope {
}
