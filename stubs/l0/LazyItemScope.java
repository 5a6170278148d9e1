// Stand-in: Compose name l0.LazyItemScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface LazyItemScope {
    /** maxLineSpan: the stand-in grid lays one item a line, so the span of a whole line is 1. */
    public static final int SPAN = 1;
}
