/*
 * Holds a track's URI, name, optional album URI, duration and image URL as an immutable value,
 * with equals and hashCode built from these five fields plus fixed score terms.
 */
package app.artist;

import q8.k_2;

// score, scoreUpdatedAt and dislikedAt are fixed at 0.0, 0 and null.
public final class TrackEntity {
  public final String albumUri;
  public final Double duration;
  public final String imageUrl;
  public final String name;
  public final String uri;

  public TrackEntity(String uri, String name, String albumUri, Double duration, String imageUrl) {
    this.uri = uri;
    this.name = name;
    this.albumUri = albumUri;
    this.duration = duration;
    this.imageUrl = imageUrl;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TrackEntity(uri=");
    sb.append(uri);
    sb.append(", name=");
    sb.append(name);
    sb.append(", albumUri=");
    sb.append(albumUri);
    sb.append(", duration=");
    sb.append(duration);
    sb.append(", imageUrl=");
    sb.append(imageUrl);
    // The fixed score fields are printed as literals, so every instance shows the same three
    // values.
    sb.append(", score=0.0, scoreUpdatedAt=0, dislikedAt=null)");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // uri and name must be non-null; the three optional fields each add 0 when null.
    int nameHash = (uri.hashCode() * 31 + name.hashCode()) * 31;
    String album = albumUri;
    int albumHash = (nameHash + (album == null ? 0 : album.hashCode())) * 31;
    Double trackDuration = duration;
    int durationHash = (albumHash + (trackDuration == null ? 0 : trackDuration.hashCode())) * 31;
    String image = imageUrl;
    int imageHash = (durationHash + (image != null ? image.hashCode() : 0)) * 31;
    // Double.hashCode(0.0) and Long.hashCode(0L) are both 0, so this returns imageHash * 961.
    return ((imageHash + Double.hashCode(0.0)) * 31 + Long.hashCode(0L)) * 31;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TrackEntity)) {
      return false;
    }
    TrackEntity other = (TrackEntity)object;
    // The last term is always true, so equality rests on the five stored fields.
    return k_2.a(uri, other.uri) && k_2.a(name, other.name) && k_2.a(albumUri, other.albumUri) && k_2.a(duration, other.duration) && k_2.a(imageUrl, other.imageUrl) && Double.compare(0.0, 0.0) == 0;
  }
}
