// Stand-in: Material3 LocalContentColor (a1.j2_2): the composition local whose default is new app.graphics.ColorValue(a1.w1_2.dark().q).
package a1;

public final class j2_2 {
    public static final e1.b0_2 a = new e1.b0_2(() -> new app.graphics.ColorValue(a1.w1_2.dark().q));
}
