// Stand-in: Compose name l0.ItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface ItemScope extends app.lazygrid.ItemScope {
    /** maxLineSpan: the stand-in grid lays one item a line, so the span of a whole line is 1. */
    public static final int b = 1;
}
