// Stand-in: Material3 LocalColorScheme (a1.y1_2): the composition local whose default is a1.w1_2.dark().
package a1;

public final class y1_2 {
    public static final e1.b0_2 a = new e1.b0_2(() -> a1.w1_2.dark());
}
