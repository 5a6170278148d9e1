// Stand-in: Compose lazy list's measured item under its obfuscated name (n0.i_2): the item's index, lane, placeables, offset, key and the layout settings it was measured with.
package n0;

public final class i_2 {
    public final int a;
    public final int b;
    public final java.util.List<Object> c;
    public final long d;
    public final Object e;
    public final e0.g1_2 f;
    public final q1.d_2 g;
    public final q1.i_2 h;
    public final m3.n_2 i;
    public final boolean j;

    public i_2(int index, int lane, java.util.List<Object> placeables, long visualOffset, Object key, e0.g1_2 orientation,
            q1.d_2 horizontalAlignment, q1.i_2 verticalAlignment, m3.n_2 layoutDirection, boolean reverseLayout) {
        this.a = index;
        this.b = lane;
        this.c = placeables;
        this.d = visualOffset;
        this.e = key;
        this.f = orientation;
        this.g = horizontalAlignment;
        this.h = verticalAlignment;
        this.i = layoutDirection;
        this.j = reverseLayout;
    }
}
