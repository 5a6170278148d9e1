package app.model2;

import app.ui.player.ObjectUtils;

/**
 * Where playback stands: a queue id, a queue item id, a track uri and a position as a double.
 * Every string may be null. equals, toString and hashCode all use the four fields in the same
 * order.
 */
public final class PlaybackPosition {
    public final String queueId;
    public final String queueItemId;
    public final double position;
    public final String trackUri;

    /**
     * None of the arguments are checked, and hashCode guards each string against null.
     */
    public PlaybackPosition(String queueId, String queueItemId, String trackUri, double position) {
        this.queueId = queueId;
        this.queueItemId = queueItemId;
        this.trackUri = trackUri;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        // Double.compare makes NaN positions match each other and keeps 0.0 apart from -0.0.
        if (!q8.k_2.a(this.queueId, playbackPosition.queueId) || !q8.k_2.a(this.queueItemId, playbackPosition.queueItemId) || !q8.k_2.a(this.trackUri, playbackPosition.trackUri) || Double.compare(this.position, playbackPosition.position) != 0) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = ObjectUtils.buildString5("PlaybackPosition(queueId=", this.queueId, ", queueItemId=", this.queueItemId, ", trackUri=");
        builder.append(this.trackUri);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        String queue = this.queueId;
        int hash = (queue == null ? 0 : queue.hashCode()) * 31;
        String item = this.queueItemId;
        int combined = (hash + (item == null ? 0 : item.hashCode())) * 31;
        String track = this.trackUri;
        // A null string adds 0 at its step. With all three strings null, only
        // Double.hashCode(position) is left.
        return Double.hashCode(this.position) + ((combined + (track != null ? track.hashCode() : 0)) * 31);
    }
}
