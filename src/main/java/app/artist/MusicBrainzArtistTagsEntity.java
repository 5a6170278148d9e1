/*
 * Caches tags fetched for an artist, keyed by name and mbid, alongside an optional biography and
 * the time each was fetched; all six fields take part in equals and hashCode.
 */
package app.artist;

import q8.k_2;

public final class MusicBrainzArtistTagsEntity {
    public final String bio;
    /**
     * bioFetchedAt is boxed and may be null, unlike fetchedAt, so a row can hold tags with no
     * biography fetch time.
     */
    public final Long bioFetchedAt;
    public final long fetchedAt;
    public final String artistName;
    public final String mbid;
    
    public final String tags;
    
    public MusicBrainzArtistTagsEntity(String artistName, String mbid, String tags, long fetchedAt, String bio, Long bioFetchedAt) {
        this.artistName = artistName;
        this.mbid = mbid;
        this.tags = tags;
        this.fetchedAt = fetchedAt;
        this.bio = bio;
        this.bioFetchedAt = bioFetchedAt;
    }

    @Override
    public String toString() {
        return "MusicBrainzArtistTagsEntity(artistName=" + this.artistName + ", mbid=" + this.mbid + ", tags=" + this.tags + ", fetchedAt=" + this.fetchedAt + ", bio=" + this.bio + ", bioFetchedAt=" + this.bioFetchedAt + ")";
    }

    @Override
    public int hashCode() {
        // artistName, mbid and tags must be non-null; each step multiplies the running total by 31
        // before adding the next field's hash.
        int tagsHash = ((this.artistName.hashCode() * 31 + this.mbid.hashCode()) * 31 + this.tags.hashCode()) * 31;
        int fetchedHash = (tagsHash + Long.hashCode(this.fetchedAt)) * 31;
        String biography = this.bio;
        // A null bio or bioFetchedAt adds 0 instead of throwing.
        int bioHash = (fetchedHash + (biography == null ? 0 : biography.hashCode())) * 31;
        Long bioTime = this.bioFetchedAt;
        return bioHash + (bioTime != null ? bioTime.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MusicBrainzArtistTagsEntity)) {
            return false;
        }
        MusicBrainzArtistTagsEntity other = (MusicBrainzArtistTagsEntity)object;
        if (!k_2.a(this.artistName, other.artistName)) {
            return false;
        }
        if (!k_2.a(this.mbid, other.mbid)) {
            return false;
        }
        if (!k_2.a(this.tags, other.tags)) {
            return false;
        }
        if (this.fetchedAt != other.fetchedAt) {
            return false;
        }
        // The two nullable fields are compared last, after the primitive check on fetchedAt.
        return k_2.a(this.bio, other.bio) && k_2.a(this.bioFetchedAt, other.bioFetchedAt);
    }
}
