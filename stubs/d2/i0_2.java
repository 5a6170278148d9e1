// Stand-in: Compose VectorKt (d2.i0_2): the default path fill type (NonZero).
package d2;

public final class i0_2 {
    public static final int a = 0;
}
