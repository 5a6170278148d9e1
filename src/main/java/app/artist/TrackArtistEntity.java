/*
 * Links one track URI to one artist URI as an immutable pair that is equal and hashes alike when
 * both strings match.
 */
package app.artist;

import q8.k_2;

public final class TrackArtistEntity {
  public final String artistUri;
  public final String trackUri;

  /**
   * The track comes first, the same order toString prints.
   */
  public TrackArtistEntity(String trackUri, String artistUri) {
    this.trackUri = trackUri;
    this.artistUri = artistUri;
  }

  @Override
  public String toString() {
    return "TrackArtistEntity(trackUri=" + this.trackUri + ", artistUri=" + this.artistUri + ")";
  }

  @Override
  public int hashCode() {
    // Both URIs must be non-null.
    return this.artistUri.hashCode() + (this.trackUri.hashCode() * 31);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TrackArtistEntity)) {
      return false;
    }
    TrackArtistEntity other = (TrackArtistEntity)object;
    if (!k_2.a(trackUri, other.trackUri)) {
      return false;
    }
    return k_2.a(artistUri, other.artistUri);
  }
}
