/*
 * Links one artist URI to one genre name as an immutable pair that is equal and hashes alike when
 * both strings match.
 */
package app.artist;

import q8.k_2;

public final class ArtistGenreEntity {
    public final String artistUri;
    public final String genreName;
    
    
    public ArtistGenreEntity(String artistUri, String genreName) {
        this.artistUri = artistUri;
        this.genreName = genreName;
    }

    @Override
    public String toString() {
        return "ArtistGenreEntity(artistUri=" + this.artistUri + ", genreName=" + this.genreName + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. Example: artistUri "a" (hash 97) and genreName "b" (hash
        // 98) give 97*31 + 98 = 3105.
        return this.genreName.hashCode() + (this.artistUri.hashCode() * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistGenreEntity)) {
            return false;
        }
        ArtistGenreEntity other = (ArtistGenreEntity)object;
        // The artist is checked before the genre.
        if (!k_2.a(artistUri, other.artistUri)) {
            return false;
        }
        return k_2.a(genreName, other.genreName);
    }
}
