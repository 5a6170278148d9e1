// Stand-in: media3 PlayerInfo.BundlingExclusions under its obfuscated name (o5.s3_2); c excludes nothing.
package o5;

public final class s3_2 {
    public static final s3_2 c = new s3_2(false, false);
    public final boolean isTimelineExcluded;
    public final boolean areCurrentTracksExcluded;

    public s3_2(boolean isTimelineExcluded, boolean areCurrentTracksExcluded) {
        this.isTimelineExcluded = isTimelineExcluded;
        this.areCurrentTracksExcluded = areCurrentTracksExcluded;
    }
}
