// Stand-in: a Material3 size token (a1.ib_2): the 64 dp bar height, as a float.
package a1;

public final class ib_2 {
    public static final float a = 64f;
}
