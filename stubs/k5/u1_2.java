// Stand-in: media3 TrackSelectionOverride under its obfuscated name (k5.u1_2): a group (a) and its track indices (b).
package k5;

public final class u1_2 {
    public final t1_2 a;
    public final Object b;

    public u1_2(t1_2 group, Object trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
