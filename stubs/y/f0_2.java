// Stand-in: androidx.collection.MutableScatterMap under its obfuscated name (y.f0_2): open addressing; a the control bytes (8 a long, a byte below 128 marks a used slot, 0xFF the end), b the keys, c the values.
package y;

import java.util.Arrays;
import java.util.Objects;

public class f0_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public f0_2(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) capacity = capacity * 2 + 1;
        init(capacity);
    }

    private void init(int capacity) {
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    private int control(int slot) { return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF); }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The key's slot, or ~(the free slot it would take). */
    private int find(Object key) {
        // Probes one slot at a time, wrapping modulo the capacity, where androidx's ScatterMap
        // probes groups of eight control bytes at a time; the slot a key lands in can therefore
        // differ from the library's, though get and set give the same results.
        int slot = Math.floorMod(hash(key), b.length);
        while (control(slot) < 0x80) {
            if (Objects.equals(b[slot], key)) return slot;
            slot = (slot + 1) % b.length;
        }
        return ~slot;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0 && size + 1 > b.length * 7 / 8) {
            long[] controls = a;
            Object[] keys = b, values = c;
            init(b.length * 2 + 1);
            for (int i = 0; i < keys.length; i++) if (((controls[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) set(keys[i], values[i]);
            slot = find(key);
        }
        if (slot < 0) {
            slot = ~slot;
            b[slot] = key;
            setControl(slot, hash(key) & 0x7F);
            size++;
        }
        c[slot] = value;
    }
}
