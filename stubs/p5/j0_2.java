// Stand-in: media compat MediaDescriptionCompat under its obfuscated name (p5.j0_2): its media id (h).
package p5;

public final class j0_2 {
    public final String h;

    public j0_2(String mediaId) {
        this.h = mediaId;
    }
}
