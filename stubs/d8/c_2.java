// Stand-in adapter: kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated name (d8.c_2).
package d8;

import java.util.Arrays;

public final class c_2 extends c8.g_2 {
    /** The shared empty, read-only list. */
    public static final c_2 k;

    static {
        k = new c_2(0);
        k.j = true;
    }

    private Object[] array;
    /** The number of elements. */
    public int i;
    /** Set once the list is built: no more changes. */
    public boolean j;

    public c_2(int initialCapacity) {
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    /** checkIsMutable. */
    public void l() {
        if (j) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return i;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, i);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        l();
        java.util.Objects.checkIndex(index, i);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        l();
        java.util.Objects.checkIndex(index, i + 1);
        if (i == array.length) {
            array = Arrays.copyOf(array, Math.max(8, array.length * 2));
        }
        System.arraycopy(array, index, array, index + 1, i - index);
        array[index] = element;
        i++;
        modCount++;
    }

    @Override
    public Object removeAt(int index) {
        l();
        java.util.Objects.checkIndex(index, i);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, i - index - 1);
        array[--i] = null;
        modCount++;
        return old;
    }
}
