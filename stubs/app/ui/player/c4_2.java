// Stand-in adapter: Kotlin's outlined string-template builder under an obfuscated name (app.ui.player.c4_2).
package app.ui.player;

public final class c4_2 {
    private c4_2() { }

    /** A StringBuilder holding a + b + c + d + e, for the caller to append the rest. */
    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The string template a + b (a count before its unit). */
    public static String e(int a, String b) {
        return a + b;
    }
}
