/*
 * Pairs an artist's URI and name with a numeric signal and its creation time, as an immutable row
 * compared and hashed on all four fields.
 */
package app.artist;

import q8.k_2;

public final class ArtistFeedbackSignalRow {
  public final double signal;
  public final String artistName;
  public final String artistUri;
  public final long createdAt;

  public ArtistFeedbackSignalRow(String artistUri, String artistName, double signal, long createdAt) {
    this.artistUri = artistUri;
    this.artistName = artistName;
    this.signal = signal;
    this.createdAt = createdAt;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ArtistFeedbackSignalRow(artistUri=");
    sb.append(artistUri);
    sb.append(", artistName=");
    sb.append(artistName);
    sb.append(", signal=");
    sb.append(signal);
    sb.append(", createdAt=");
    sb.append(createdAt);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Double.hashCode folds the signal's bit pattern, so 0.0 and -0.0 hash differently; artistUri
    // and artistName must be non-null.
    return Long.hashCode(createdAt) + ((artistUri.hashCode() * 31 + artistName.hashCode()) * 31 + Double.hashCode(signal)) * 31;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ArtistFeedbackSignalRow)) {
      return false;
    }
    ArtistFeedbackSignalRow other = (ArtistFeedbackSignalRow)object;
    if (!k_2.a(artistUri, other.artistUri)) {
      return false;
    }
    if (!k_2.a(artistName, other.artistName)) {
      return false;
    }
    // Double.compare rather than == keeps equals in step with the hash: NaN equals NaN, and 0.0
    // differs from -0.0.
    if (Double.compare(signal, other.signal) != 0) {
      return false;
    }
    return createdAt == other.createdAt;
  }
}
