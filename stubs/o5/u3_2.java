// Stand-in: media3 PlayerInfo under its obfuscated name (o5.u3_2): the player state a controller mirrors.
package o5;

public final class u3_2 {
    /** Session position info. */
    public final g4_2 c;
    /** Old and new position info (compared for a discontinuity). */
    public final Object d;
    public final Object e;
    /** Discontinuity reason. */
    public final int f;
    /** Media item transition reason. */
    public final int b;
    /** Timeline and its change reason. */
    public final k5.s1_2 j;
    public final int k;
    /** Play-when-ready change reason and play-when-ready. */
    public final int u;
    public final boolean t;
    /** Available commands. */
    public final Object z;
    private final k5.f0_2 currentItem;

    public u3_2(g4_2 position, Object oldPosition, Object newPosition, int discontinuityReason, int transitionReason,
            k5.s1_2 timeline, int timelineReason, int playWhenReadyReason, boolean playWhenReady, Object commands,
            k5.f0_2 currentItem) {
        this.c = position;
        this.d = oldPosition;
        this.e = newPosition;
        this.f = discontinuityReason;
        this.b = transitionReason;
        this.j = timeline;
        this.k = timelineReason;
        this.u = playWhenReadyReason;
        this.t = playWhenReady;
        this.z = commands;
        this.currentItem = currentItem;
    }

    /** getCurrentMediaItem. */
    public k5.f0_2 s() {
        return currentItem;
    }

    /** copyWithSessionPositionInfo. */
    public u3_2 j(g4_2 position) {
        return new u3_2(position, d, e, f, b, j, k, u, t, z, currentItem);
    }
}
