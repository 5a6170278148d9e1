// Stand-in: Compose's Modifier companion (the empty modifier) under its obfuscated name (q1.o_2.a).
package q1;

public final class o_2 extends standin.compose.Mod {
    public static final o_2 a = new o_2();

    private o_2() { super(null); }
}
