package app.artist;

// Suspend state for GenreDao.upsertTrackAndArtist.
public final class SeedFetchContinuation extends i8.c_2 {
  public GenreDao L$0;
  public String L$1;
  public String L$2;
  public String L$3;
  public String L$4;
  public String L$5;
  public int label;
  public Object result;

  public SeedFetchContinuation(g8.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object o) {
    this.result = o;
    this.label |= 0x80000000;
    // Re-enters the DAO held in L$0 with all four arguments null and the top bit of label set; the saved strings sit
    // in L$1 to L$5.
    return L$0.upsertTrackAndArtist(null, null, null, null, this);
  }
}
