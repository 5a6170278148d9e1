// Stand-in: the lazy grid's measured line factory under its obfuscated name (l0.n_2): b builds a line's record (index, constraints, offset, span count, items c).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class n_2 {
    /** The line's items, as the factory was given them. */
    public Object c;

    public Object b(int lineIndex, long constraints, int offset, int spanCount, Object items) {
        return new Object[] {lineIndex, constraints, offset, spanCount, items};
    }
}
