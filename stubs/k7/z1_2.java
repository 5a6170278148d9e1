// Stand-in: a media3 holder under its obfuscated name (k7.z1_2): a holds the player info (o5.u3_2).
package k7;

public final class z1_2 {
    public Object a;
}
