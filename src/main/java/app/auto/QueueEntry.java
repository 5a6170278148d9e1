/*
 * Value type for one queue row: an id, a title, an artist and album, a duration in milliseconds
 * and an artwork Uri, all final. The constructor passes only title to q8.k_2.f; artist, album and
 * artworkUri are stored as given, so they may be null. Equality compares all six fields, hashCode
 * combines them in a fixed order, and toString prints each field with its name.
 */
package app.auto;

import android.net.Uri;

public final class QueueEntry {
    public final long id;
    public final String album;
    public final String artist;
    public final long durationMs;
    public final String title;
    public final Uri artworkUri;

    public QueueEntry(long id, String title, String artist, String album, long durationMs, Uri artworkUri) {
        q8.k_2.f(title, "title");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.artworkUri = artworkUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) obj;
        if (this.id != queueEntry.id) {
            return false;
        }
        if (!q8.k_2.a(this.title, queueEntry.title)) {
            return false;
        }
        if (!q8.k_2.a(this.artist, queueEntry.artist)) {
            return false;
        }
        if (!q8.k_2.a(this.album, queueEntry.album)) {
            return false;
        }
        // Duration and artwork are compared last, so two entries with the same id but different
        // durations are unequal.
        if (this.durationMs == queueEntry.durationMs && q8.k_2.a(this.artworkUri, queueEntry.artworkUri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, title, artist, album, durationMs, each step using 31,
        // and the Uri's hash is added at the end, with a null Uri counting as 0.
        int hash = a0.a_2.e(q2.i0_2.b(q2.i0_2.b(q2.i0_2.b(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.durationMs);
        Uri uri = this.artworkUri;
        return hash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        // Artist and album are appended, each after its label, through y1.r_2.b.
        y1.r_2.b(sb, ", artist=", this.artist, ", album=", this.album);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", artworkUri=");
        sb.append(this.artworkUri);
        sb.append(")");
        return sb.toString();
    }
}
