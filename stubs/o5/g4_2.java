// Stand-in: media3 SessionPositionInfo under its obfuscated name (o5.g4_2): its event time (c).
package o5;

public final class g4_2 {
    public final long c;

    public g4_2(long eventTimeMs) {
        this.c = eventTimeMs;
    }
}
