// Stand-in: an unboxed int-array list view under its obfuscated name (o7.b_2): the elements h[i..j).
package o7;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Integer> {
    public final int[] h;
    public final int i;
    public final int j;

    public b_2(int[] array, int start, int end) {
        this.h = array;
        this.i = start;
        this.j = end;
    }

    @Override
    public Integer get(int index) {
        return h[i + index];
    }

    @Override
    public int size() {
        return j - i;
    }
}
