// Stand-in: Compose TextRange (a3.o0_2): start and end packed in a long (start high, end low).
package a3;

public final class o0_2 {
    public final long a;

    public o0_2(long packed) { this.a = packed; }

    /** collapsed */
    public static boolean b(long r) { return e(r) == d(r); }
    /** end */
    public static int d(long r) { return (int) (r & 0xFFFFFFFFL); }
    /** start */
    public static int e(long r) { return (int) (r >> 32); }

    public boolean equals(Object o) { return o instanceof o0_2 && ((o0_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
