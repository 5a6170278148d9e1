/*
 * Holds an artist's URI, name and optional mbid as an immutable value; equals and hashCode both
 * use all three fields.
 */
package app.artist;

import q8.k_2;

public final class ArtistEntity {
  public final String mbid;
  public final String name;
  public final String uri;

  public ArtistEntity(String uri, String name, String mbid) {
    this.uri = uri;
    this.name = name;
    this.mbid = mbid;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ArtistEntity(uri=");
    sb.append(uri);
    sb.append(", name=");
    sb.append(name);
    sb.append(", mbid=");
    sb.append(mbid);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // uri and name must be non-null; a null mbid adds 0, so an artist without one hashes as (uri
    // hash * 31 + name hash) * 31.
    int nameHash = (uri.hashCode() * 31 + name.hashCode()) * 31;
    String artistMbid = mbid;
    return nameHash + (artistMbid != null ? artistMbid.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ArtistEntity)) {
      return false;
    }
    ArtistEntity other = (ArtistEntity) object;
    // Stops at the first field that differs.
    return k_2.a(uri, other.uri) && k_2.a(name, other.name) && k_2.a(mbid, other.mbid);
  }
}
