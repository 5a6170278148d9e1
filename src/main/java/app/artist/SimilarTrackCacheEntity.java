/*
 * Caches a JSON string of tracks for one seed URI together with its fetch time, as an immutable
 * value compared and hashed on all three fields.
 */
package app.artist;

import q8.k_2;

public final class SimilarTrackCacheEntity {
  public final long fetchedAt;
  public final String seedUri;
  public final String tracksJson;

  public SimilarTrackCacheEntity(long fetchedAt, String seedUri, String tracksJson) {
    this.seedUri = seedUri;
    this.tracksJson = tracksJson;
    this.fetchedAt = fetchedAt;
  }

  @Override
  public String toString() {
    // The printed label begins with "MaSimilarTrackCacheEntity", so log searches must match that
    // prefix rather than the class name.
    StringBuilder sb = new StringBuilder("MaSimilarTrackCacheEntity(seedUri=");
    sb.append(seedUri);
    sb.append(", tracksJson=");
    sb.append(tracksJson);
    sb.append(", fetchedAt=");
    sb.append(fetchedAt);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // seedUri and tracksJson must be non-null; the whole JSON string is hashed, so the cost grows
    // with its length.
    return Long.hashCode(fetchedAt) + (seedUri.hashCode() * 31 + tracksJson.hashCode()) * 31;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SimilarTrackCacheEntity)) {
      return false;
    }
    SimilarTrackCacheEntity other = (SimilarTrackCacheEntity) object;
    return k_2.a(seedUri, other.seedUri) && k_2.a(tracksJson, other.tracksJson) && fetchedAt == other.fetchedAt;
  }
}
