// Stand-in: Compose foundation's ScrollState under its obfuscated name (app.home.t1_2): the scroll position a, its interaction source c and its Saver i (rememberSaveable's stand-in keeps values in the composer's table, so i saves nothing).
package app.home;

public final class t1_2 {
    public static final Object i = new Object();

    public int a;
    public final g0.l_2 c = new g0.l_2() { };

    public t1_2(int initial) {
        this.a = initial;
    }
}
