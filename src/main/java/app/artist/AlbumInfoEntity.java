/*
 * Stores fetched text for an album key together with the time it was fetched, as an immutable
 * value whose equality and hash both use all three fields.
 */
package app.artist;

import q8.k_2;

public final class AlbumInfoEntity {
    public final long fetchedAt;
    
    public final String albumKey;
    public final String text;
    
    
    public AlbumInfoEntity(long fetchedAt, String albumKey, String text) {
        this.albumKey = albumKey;
        this.text = text;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlbumInfoEntity(albumKey=");
        sb.append(albumKey);
        sb.append(", text=");
        sb.append(text);
        sb.append(", fetchedAt=");
        sb.append(fetchedAt);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // albumKey and text must be non-null here. Example: albumKey "a" (hash 97) and text "b"
        // (hash 98) give (97*31 + 98)*31 = 96255, plus Long.hashCode(fetchedAt), which is 0 for
        // fetchedAt 0.
        return Long.hashCode(this.fetchedAt) + (this.albumKey.hashCode() * 31 + this.text.hashCode()) * 31;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlbumInfoEntity)) {
            return false;
        }
        AlbumInfoEntity other = (AlbumInfoEntity)object;
        if (!k_2.a(this.albumKey, other.albumKey)) {
            return false;
        }
        if (!k_2.a(this.text, other.text)) {
            return false;
        }
        // fetchedAt is compared last, so the same text fetched at two different times gives
        // unequal rows.
        return this.fetchedAt == other.fetchedAt;
    }
}
