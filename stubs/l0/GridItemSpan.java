// Stand-in: Compose name l0.GridItemSpan (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class GridItemSpan {
    public GridItemSpan(Object p0) { }
}
