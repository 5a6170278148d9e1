/*
 * Holds an album's URI, name, optional image URL and optional year as an immutable value, with
 * equals and hashCode both built from all four fields so that equal albums hash alike.
 */
package app.artist;

import q8.k_2;

public final class AlbumEntity {
  public final String imageUrl;
  public final String name;

  public final String uri;

  public final Integer year;

  public AlbumEntity(String uri, String name, String imageUrl, Integer year) {
    this.uri = uri;
    this.name = name;
    this.imageUrl = imageUrl;
    this.year = year;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AlbumEntity(uri=");
    sb.append(uri);
    sb.append(", name=");
    sb.append(name);
    sb.append(", imageUrl=");
    sb.append(imageUrl);
    sb.append(", year=");
    sb.append(year);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // uri and name are dereferenced directly, so both must be non-null before hashing; imageUrl
    // and year may be null and then add 0.
    int nameHash = (uri.hashCode() * 31 + name.hashCode()) * 31;
    String image = imageUrl;
    int imageHash = (nameHash + (image == null ? 0 : image.hashCode())) * 31;
    Integer albumYear = year;
    return imageHash + (albumYear != null ? albumYear.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AlbumEntity)) {
      return false;
    }
    AlbumEntity other = (AlbumEntity)object;
    // Fields are checked in declaration order and the first mismatch returns false.
    if (!k_2.a(uri, other.uri)) {
      return false;
    }
    if (!k_2.a(name, other.name)) {
      return false;
    }
    if (!k_2.a(imageUrl, other.imageUrl)) {
      return false;
    }
    return k_2.a(year, other.year);
  }
}
