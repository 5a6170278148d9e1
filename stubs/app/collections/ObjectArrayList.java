// Stand-in: Compose runtime's MutableVector under an invented name (app.collections.ObjectArrayList): its backing array and size.
package app.collections;

public class ObjectArrayList {
    public Object[] array = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == array.length) {
            array = java.util.Arrays.copyOf(array, size * 2);
        }
        array[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
