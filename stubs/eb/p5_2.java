// Stand-in: Material3 HorizontalDivider under an obfuscated name (eb.p5_2); nothing is drawn.
package eb;

public final class p5_2 {
    private p5_2() { }

    public static void l(Object modifier, Object composer, int changed) { }
}
