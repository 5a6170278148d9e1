// Stand-in: the traverse key of a Compose foundation node kind under its obfuscated name (c0.h1_2.a).
package c0;

public final class h1_2 {
    private h1_2() { }

    public static final Object a = new Object();
}
