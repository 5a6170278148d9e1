// Stand-in: Compose's TextFieldValue as the obfuscated readers see it (f3.x_2): the annotated text a and its selection b (a packed TextRange, start high 32 bits, end low).
package f3;

public final class x_2 {
    public final a3.g_2 a;
    public final long b;

    public x_2(a3.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue's Saver: its restore step j; the remember table keeps values itself, so j hands back the value it gets. */
    public static final Saver d = new Saver();

    public static final class Saver {
        public final kotlin.jvm.functions.Function1<Object, Object> j = value -> value;
    }
}
