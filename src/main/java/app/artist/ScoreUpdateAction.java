/*
 * Binds a GenreDao, two URIs and a timestamp so that j can forward them, together with the object
 * passed to j cast to g8.d_2, to DbUtil.updateScore.
 */
package app.artist;

import app.widget.action.DbUtil;

public final class ScoreUpdateAction implements p8.c_2 {

  public final long fetchedAt;
  public final String trackUri;
  public final String artistUri;
  public final GenreDao owner;

  public ScoreUpdateAction(long fetchedAt, String trackUri, String artistUri, GenreDao owner) {
    this.owner = owner;
    this.trackUri = trackUri;
    this.artistUri = artistUri;
    this.fetchedAt = fetchedAt;
  }

  @Override
  public final Object j(Object object) {
    // An argument that is not a g8.d_2 throws ClassCastException before updateScore runs.
    return DbUtil.updateScore(owner, trackUri, artistUri, fetchedAt, (g8.d_2) object);
  }
}
