// Stand-in: media3 PlaybackParameters under its obfuscated name (k5.p0_2): speed (a), pitch (b) and their bundle keys.
package k5;

public final class p0_2 {
    public static final String d = "speed";
    public static final String e = "pitch";
    public final float a;
    public final float b;

    public p0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
