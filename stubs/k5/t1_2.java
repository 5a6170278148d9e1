// Stand-in: media3 TrackGroup under its obfuscated name (k5.t1_2): its track type (a) and id (b).
package k5;

public final class t1_2 {
    public final int a;
    public final String b;

    public t1_2(int type, String id) {
        this.a = type;
        this.b = id;
    }
}
