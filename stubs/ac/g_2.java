// Stand-in: the lazy grid's span layout provider under its obfuscated name (ac.g_2): the stand-in grid lays one item a line, each of span 1.
package ac;

public class g_2 {
    /** The item count (totalSize). */
    public int f;

    public g_2(int itemCount) {
        this.f = itemCount;
    }

    /** getLineConfiguration(lineIndex): the line's one item, of span 1. */
    public a4.e_2 c(int lineIndex) {
        return new a4.e_2(lineIndex, java.util.Collections.singletonList(new l0.d_2(1L)));
    }

    /** The span count of line lineIndex. */
    public int g(int lineIndex) {
        return 1;
    }
}
