// Stand-in: the lazy grid's LineConfiguration under its obfuscated name (a4.e_2): a line's first item index (a) and its items' spans (b, of l0.d_2).
package a4;

import java.util.List;

public class e_2 {
    public final int a;
    public final List b;

    public e_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
