// Stand-in: Compose's Alignment companion constants under an obfuscated name (q1.c_2).
package q1;

public final class c_2 {
    private c_2() { }

    public static final j_2 h = new j_2("TopStart");
    public static final j_2 j = new j_2("TopEnd");
    public static final j_2 l = new j_2("Center");
    public static final i_2 q = new i_2("Top");
    public static final i_2 r = new i_2("CenterVertically");
    public static final h_2 t = new h_2("Start");
    public static final h_2 u = new h_2("CenterHorizontally");
}
