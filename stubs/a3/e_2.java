// Stand-in: Compose text's AnnotatedString.Range under its obfuscated name (a3.e_2): an item a over the characters [b, c).
package a3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
