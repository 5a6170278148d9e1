// Stand-in: media3 Timeline.Window under its obfuscated name (k5.r1_2): the window's media item (c).
package k5;

public final class r1_2 {
    public f0_2 c;
}
