// Stand-in: a media3 holder under its obfuscated name (o5.f1_2): p holds the holder whose a is the player info.
package o5;

public final class f1_2 {
    public f1_2 p;
    public Object a;
}
